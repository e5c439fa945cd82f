/*
 * Runs one of two login actions on the account view model, chosen by variant. Variant 0 checks the
 * stored token and then either signs out to the login screen or starts a profile sync. Any other
 * value only resets the session.
 */
package app.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.loyalty.AccountViewModel
import app.loyalty.AuthState
import app.loyalty.ProfileSyncCoroutine
import app.loyalty.api.ResultFlow
import app.loyalty.api.TokenHolder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginLambda(
    private val viewModel: AccountViewModel,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                val token = viewModel.loginConfig.stateStore.readToken()
                // A whitespace-only token counts as missing, so it leads to sign-out rather than a
                // sync.
                if (token == null || token.isBlank()) {
                    ResultFlow.signOut(viewModel.getApplication<Application>())
                    viewModel.state.update { it.copy(authState = AuthState.LOGIN) }
                } else {
                    viewModel.resetSession()
                    // The generation is read after resetSession has run and is handed to the sync.
                    val generation = TokenHolder(ResultFlow.generation.get())
                    viewModel.viewModelScope.launch(block = ProfileSyncCoroutine(viewModel, generation))
                }
            }
            else -> viewModel.resetSession()
        }
    }
}
