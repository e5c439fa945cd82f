package app.loyalty

import com.tornenex.loyalty.data.FriendStatus
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.LoyaltyApiClient.Companion.encodeUrlComponent

internal class FriendBlockAction(private val viewModel: FriendsRepository, private val action: Int, val friendId: String) : suspend () -> ApiResult<FriendStatus> {
    /** The Java's order (view model, friend id, continuation, action), as the friend actions pass it. */
    constructor(viewModel: FriendsRepository, friendId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, action: Int) : this(viewModel, action, friendId)

    /**
     * The result is returned unchanged; this action touches no state, so the caller must update
     * it.
     */
    override suspend operator fun invoke(): ApiResult<FriendStatus> {
        val r = viewModel.repository
        // action picks the endpoint: 0 blocks, 1 targets the blocked entry, anything else the friend entry
        return when (action) {
            0 -> r.apiClient.post<FriendStatus>("/me/friends/${encodeUrlComponent(friendId)}/block")
            1 -> r.apiClient.delete<FriendStatus>("/me/friends/blocked/${encodeUrlComponent(friendId)}")

            else -> r.apiClient.delete<FriendStatus>("/me/friends/${encodeUrlComponent(friendId)}")
        }
    }
}
