/*
 * Loads the blocked-friends list from the remote API into the shared friends state; loading is
 * cleared on both outcomes, and a failure records an error code instead.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.BlockedList
import kotlinx.coroutines.flow.update

internal suspend fun blockedFriendsLoadStep(repository: FriendsRepository) { val result = repository.remote.apiClient.get("/me/friends/blocked", BlockedList.serializer())
    when (result) {
        is SuccessResult -> {
            // update retries the copy against the latest state, so other fields changed meanwhile
            // are not lost.
            repository.state.update { current ->
                current.copy(
                    loading = false,
                    blocked = result.data.blocked,
                    blockedLoaded = true
                )
            }
        }
        is ErrorResult -> repository.state.update { current ->
            current.copy(loading = false, error = repository.errorCode(result))
        }
    }
}
