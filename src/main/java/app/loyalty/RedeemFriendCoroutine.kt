/*
 * Posts the trimmed friend code to /me/friends/redeem and folds the answer into the shared state:
 * on success busy goes false, the notice becomes Added and the list reloads silently; on error
 * busy goes false and errorFor's text is stored.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.FriendRedeemBody
import com.tornenex.loyalty.data.FriendStatus
import kotlinx.coroutines.flow.update

/**
 * Accept a short friend-code invite by posting it to /me/friends/redeem.
 */
suspend fun FriendsRepository.redeemFriend(code: String) {
    // Trimming keeps pasted spaces or line breaks around the code out of the request.
    val r = api.client.post(
        "/me/friends/redeem",
        FriendRedeemBody(code.trim()),
        true,
        FriendStatus.serializer(),
        FriendRedeemBody.serializer(),
    )
    when (r) {
        is SuccessResult -> {
            _state.update { it.copy(busy = false, notice = FriendAction.Added) }
            reload(silent = true)
        }
        is ErrorResult -> {
            _state.update { it.copy(busy = false, error = errorFor(r)) }
        }
    }
}
