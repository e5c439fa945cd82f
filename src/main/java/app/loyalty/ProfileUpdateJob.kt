/*
 * Saves a new display name through the profile route, updates the cached name in preferences and
 * state, then calls onDone. On error busy is cleared and the message stored, and onDone is not
 * called.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ProfileRequest
import com.tornenex.loyalty.data.ProfileResponse
import kotlinx.coroutines.flow.update

suspend fun ProfileUpdateJob(viewModel: AccountViewModel, name: String, onDone: () -> Unit) {
    val api = viewModel.api
    val cleaned = name.trim()
    when (val r = api.api.send(
        "/auth/profile",
        ProfileRequest(cleaned, null),
        true,
        ProfileResponse.serializer(),
        ProfileRequest.serializer(),
    )) {
        is SuccessResult -> {
            // Refresh cached name.
            if (cleaned.isNotBlank()) api.store.prefs.edit().putString("name", cleaned.trim()).apply()
            // A blank name skips the preference write but still sets the state name to an empty
            // string.
            viewModel.state.update { it.copy(busy = false, name = name.trim()) }
            onDone()
        }
        is ErrorResult -> viewModel.state.update {
            it.copy(busy = false, error = r.message)
        }
    }
}
