/*
 * Sends the trimmed name to the profile route. On success the session is saved again with the
 * stored token, the cached phone and the new name, and the user is marked authenticated. The
 * second overload wraps the call as a CoroutineScope block for launchers that pass a completion,
 * which is ignored.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ProfileRequest
import com.tornenex.loyalty.data.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

suspend fun ProfileFetchJob(viewModel: AccountViewModel, name: String) {
    val api = viewModel.api
    val cleaned = name.trim()
    when (val pr = api.api.send(
        "/auth/profile",
        ProfileRequest(cleaned, null),
        true,
        ProfileResponse.serializer(),
        ProfileRequest.serializer(),
    )) {
        is SuccessResult -> {
            // Profile saved server-side — refresh the local session and mark the user authenticated.
            val token = api.store.token ?: ""
            // A missing token is saved as an empty string, and the phone comes from preferences,
            // so it may be null.
            val cached = api.store.prefs.getString("phone", null)
            api.saveSession(token, cached, name.trim())
            viewModel.state.update {
                it.copy(loading = false, authState = AuthState.AUTHENTICATED, name = name.trim())
            }
        }
        is ErrorResult -> viewModel.state.update { it.copy(loading = false, error = pr.message) }
    }
}

/** [ProfileFetchJob] as the coroutine block the Java starts (viewModel, name, completion). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProfileFetchJob(viewModel: AccountViewModel, name: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ProfileFetchJob(viewModel, name)
}
