package app.loyalty

import android.app.Application
import app.loyalty.api.AuthGate
import app.loyalty.api.Failure
import app.loyalty.api.LogoutListeners
import app.loyalty.api.Success
import com.tornenex.loyalty.data.EraseResponse
import kotlinx.coroutines.flow.update

/**
 * Deletes the account (DELETE /me). On success clears the local session,
 * drops back to the login screen and calls [onErased]; on failure shows
 * the server's message.
 */
suspend fun AccountViewModel.AccountEraseCoroutine(
    viewModel: AccountViewModel,
    authGate: AuthGate,
    onErased: () -> Unit,
) {
    val r = viewModel.repository.apiClient.delete("/me", EraseResponse.serializer())
    // If the session ended during the delete, nothing below runs. That includes loading = false
    // and onErased.
    if (!authGate.isActive()) return
    when (r) {
        is Success -> {
            // Drop the cached token and every persisted value.
            viewModel.repository.session.token = null
            // This removes every stored key, not only the token.
            viewModel.repository.session.prefs.edit().clear().apply()
            LogoutListeners.notifyLoggedOut(viewModel.getApplication<Application>())
            viewModel.state.update { s ->
                s.copy(
                    authState = AuthState.LOGIN,
                    loading = false,
                )
            }
            // This runs last, after state already shows LOGIN. It is never reached on failure.
            onErased()
        }
        is Failure -> viewModel.state.update { it.copy(loading = false, authError = r.message) }
    }
}
