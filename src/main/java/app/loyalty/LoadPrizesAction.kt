/*
 * Fetches the prize list from the loyalty API and copies it into the view model's state on
 * success.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.PrizesResponse
import kotlinx.coroutines.flow.update

// ─── Loyalty actions (api fetches) ───────────────────────────────────────────

class LoadPrizesAction internal constructor(private val store: LoyaltyViewModel) {
    suspend fun invoke() {
        val res = store.repository.apiClient.get("/me/loyalty/prizes", PrizesResponse.serializer())
        if (res is SuccessResult) {
            // Only the prizes field is replaced. On error the previous prizes stay and the error
            // field is not set.
            store.state.update { old -> old.copy(prizes = res.data.prizes) }
        } else if (res is ErrorResult) {
            // ignore
        }
    }
}
