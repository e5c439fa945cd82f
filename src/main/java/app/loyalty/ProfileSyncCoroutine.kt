package app.loyalty

import android.app.Application
import app.loyalty.api.AuthGate
import app.loyalty.api.Failure
import app.loyalty.api.LogoutListeners
import app.loyalty.api.Success
import com.tornenex.loyalty.data.MeResponse
import kotlinx.coroutines.flow.update

/**
 * Fetches the current profile from [GET /auth/me]. On success marks the
 * account [AuthState.AUTHENTICATED], stores the trimmed name and puts it
 * into the state (falling back to the stored name when the response has
 * none). On failure clears the local session and drops back to
 * [AuthState.LOGIN].
 */
suspend fun AccountViewModel.ProfileSyncCoroutine(
    viewModel: AccountViewModel,
    authGate: AuthGate,
) {
    val r = viewModel.repository.apiClient.get("/auth/me", MeResponse.serializer())
    // Guard: skip state updates when the user logged out mid-flight.
    if (!authGate.isActive()) return
    when (r) {
        is Success -> {
            // Let the repository act on the server's token-stale flag.
            viewModel.repository.handleStaleToken(r.data.tokenStale)
            // The gate is checked again because the session may end while the stale-token flag is
            // handled. Past this point, prefs and state are written only for a live session.
            if (!authGate.isActive()) return
            val me = r.data
            val savedMeNameRaw = me.name
            // Only a non-blank name replaces the stored one, so a null or blank reply keeps the
            // last saved name.
            if (savedMeNameRaw != null && !savedMeNameRaw.isBlank()) {
                viewModel.repository.session.prefs.edit().putString("name", savedMeNameRaw.trim()).apply()
            }
            // State gets the reply's name as sent: " Ann " stays padded, and only the stored copy
            // is trimmed. The fallback from prefs may itself be null.
            val savedMeName =
                if (savedMeNameRaw.isNullOrBlank())
                    viewModel.repository.session.prefs.getString("name", null)
                else savedMeNameRaw
            viewModel.state.update { s ->
                s.copy(
                    authState = AuthState.AUTHENTICATED,
                    meName = savedMeName,
                )
            }
        }
        is Failure -> {
            // Drop the cached token and every persisted value.
            viewModel.repository.session.token = null
            // clear() wipes every key in these prefs, the saved name included.
            viewModel.repository.session.prefs.edit().clear().apply()
            LogoutListeners.notifyLoggedOut(viewModel.getApplication<Application>())
            viewModel.state.update { s ->
                s.copy(
                    authState = AuthState.LOGIN,
                    tillPlaces = emptyList(),
                    tillPlacesLoaded = false,
                    tillOpError = null,
                )
            }
        }
    }
}

/** [ProfileSyncCoroutine] as a coroutine block (LoginLambda launches it with the session's [authGate]). */
class ProfileSyncCoroutine(
    private val viewModel: AccountViewModel,
    private val authGate: AuthGate,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ProfileSyncCoroutine(viewModel, authGate)
}
