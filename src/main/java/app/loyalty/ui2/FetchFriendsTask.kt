/*
 * Loads the friends list from /me/friends. A success is kept only if the token is unchanged when
 * it arrives, and it is then stored in both AppInitializerImpl.items and friendsState. An error
 * result leaves both untouched.
 */
package app.loyalty.ui2

import android.content.Context
import app.loyalty.api.AppInitializerImpl
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.api.TokenCheck
import app.loyalty.api.TokenHolder
import com.tornenex.loyalty.data.FriendCard
import com.tornenex.loyalty.data.FriendsList
import m0.T_2

private suspend fun FetchFriendsTask(
    context: Context,
    friendsState: T_2<List<FriendCard>>,
) {
    val api = LoyaltyApi.getInstance(context.applicationContext)
    // Captured before the request so a result arriving after the session changed is dropped
    val tokenCheck = TokenCheck(TokenHolder.token.get())
    when (val result = api.apiClient.get("/me/friends", FriendsList.serializer())) {
        is SuccessResult -> {
            // Returning before both writes means a stale response changes neither the shared list
            // nor the state.
            if (!tokenCheck.isCurrent()) return
            AppInitializerImpl.items = result.data.friends
            friendsState.value = result.data.friends
        }
        is ErrorResult -> Unit
    }
}
