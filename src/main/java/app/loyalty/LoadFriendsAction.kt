/*
 * Fetches the signed-in user's friends list and folds the outcome into the repository's state
 * flow, clearing the loading flag either way.
 */
package app.loyalty

import com.tornenex.loyalty.data.FriendsList
import app.loyalty.api.ApiResult
import kotlinx.coroutines.flow.update

internal class LoadFriendsAction(private val viewModel: FriendsRepository) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.apiClient.get<FriendsList>("/me/friends")) {
            is ApiResult.Success -> {
                // The shared FriendsCache is filled before the state update, so it holds the same
                // list the screen receives.
                FriendsCache.items = result.data.friends
                viewModel.state.update {
                    it.copy(
                        loading = false,
                        loaded = true,
                        friends = result.data.friends,
                        friendsCount = result.data.count,
                        friendsMax = result.data.max,
                    )
                }
            }

            is ApiResult.Error -> viewModel.state.update { it.copy(loading = false, error = viewModel.extractError(result)) }
        }
    }

}
