/*
 * Fetches the gifts waiting for the user and replaces the waiting list in state on success. An
 * error result leaves state unchanged.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.WaitingGiftsResponse
import kotlinx.coroutines.flow.update

class LoadWaitingGiftsAction internal constructor(private val store: LoyaltyViewModel) {
    suspend fun invoke() {
        val res = store.repository.apiClient.get("/me/loyalty/waiting", WaitingGiftsResponse.serializer())
        if (res is SuccessResult) {
            store.state.update { old -> old.copy(waiting = res.data.waiting) }
        } else if (res is ErrorResult) {
            // ignore
        }
    }
}
