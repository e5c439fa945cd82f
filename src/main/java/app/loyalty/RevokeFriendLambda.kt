/*
 * Sends an authenticated revoke request and records the result in the friends state. Success
 * clears the confirmation target and posts a Revoked notice, while failure stores the error code.
 * Both outcomes reset busy, so the screen never stays locked after a response.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.FriendRevokeBody
import com.tornenex.loyalty.data.FriendRevoked
import kotlinx.coroutines.flow.update

/** revoke-friend(): revokes the friend link and records the outcome in the friends state. */
class RevokeFriendLambda(private val store: app.loyalty.CustomerListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java's coroutine block (view model, continuation), started by CoroutineLauncher. */
    constructor(store: app.loyalty.CustomerListViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    /**
     * Delegates to the plain invoke, so launching it as a coroutine block or calling it directly
     * runs the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The state is updated only after the response arrives.
        when (val result = store.repository.apiClient.send(
            "/me/friends/revoke", FriendRevokeBody(otherGuestId = "".trim()),
            sendAuth = true, deserializer = FriendRevoked.serializer(),
            serializer = FriendRevokeBody.serializer(),
        )) {
            is ApiResult.Success -> store.state.update { it.copy(confirmTarget = null,
                busy = false, notice = FriendLinkState.Revoked) }
            is ApiResult.Error -> store.state.update { it.copy(busy = false,
                error = store.errorCode(result)) }
        }
    }
}
