/*
 * Sends the three privacy toggles to the server off the caller's thread, then updates state on the
 * caller's context. Success stores the server's privacy object and sets privacySaved. Failure puts
 * back the privacy value passed in and records the error code.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.FriendPrivacy
import com.tornenex.loyalty.data.FriendPrivacyBody
import com.tornenex.loyalty.data.FriendPrivacyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** update-friend-privacy(): saves this guest's own privacy settings and stores the privacy
 *  object the server returns. */
class UpdateFriendPrivacyLambda(
    private val store: app.loyalty.CustomerListViewModel,
    private val showProfile: Boolean?,
    private val showStatus: Boolean?,
    private val allowRequests: Boolean?,
    private val privacy: FriendPrivacy?,
) {
    suspend operator fun invoke() {
        // The network call runs on the IO dispatcher; once withContext returns, the state updates
        // below run back on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            // Each toggle is sent as given, including null.
            store.repository.apiClient.send(
                "/me/friends/privacy",
                FriendPrivacyBody(
                    showProfile = showProfile,
                    showStatus = showStatus,
                    allowRequests = allowRequests,
                ),
                sendAuth = true,
                deserializer = FriendPrivacyResponse.serializer(),
                serializer = FriendPrivacyBody.serializer(),
            )
        }
        when (result) {
            is ApiResult.Success -> {
                // The state takes the server's privacy object, not the requested flags, so it
                // matches what the server returned.
                val persisted = result.data.privacy
                store.state.update {
                    it.copy(privacy = persisted, privacySaved = true)
                }
            }
            is ApiResult.Error -> {
                // Roll back the optimistic toggle.
                store.state.update {
                    // The constructor's privacy is the snapshot to restore; privacySaved is left
                    // unchanged on failure.
                    it.copy(privacy = privacy,
                        error = store.errorCode(result))
                }
            }
        }
    }
}
