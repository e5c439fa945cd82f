/*
 * Fetches the friend-privacy setting from the remote API and writes it into the shared friends
 * state, clearing privacyLoading on both outcomes; the class wraps the fetch as a coroutine block
 * that takes a scope.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.FriendPrivacyResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun friendPrivacyLoadStep(repository: FriendsRepository) { val result = repository.remote.apiClient.get("/me/friends/privacy", FriendPrivacyResponse.serializer())
    // On failure, privacy and privacyLoaded keep their earlier values, and only the error code is
    // set.
    when (result) {
        is SuccessResult -> repository.state.update { current ->
            current.copy(privacyLoading = false, privacy = result.data.privacy, privacyLoaded = true)
        }
        is ErrorResult -> repository.state.update { current ->
            current.copy(privacyLoading = false, error = repository.errorCode(result))
        }
    }
}

/** [friendPrivacyLoadStep] as the coroutine block the Java callers build (`new FriendPrivacyLoadStep(viewModel, null)`). */
class FriendPrivacyLoadStep(private val repository: FriendsRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = friendPrivacyLoadStep(repository)
}
