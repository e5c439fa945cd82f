package app.loyalty

import app.loyalty.api.AuthGate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the account screen's delete starts (ActionTask): [AccountEraseCoroutine] for [viewModel], guarded by [authGate]. */
class AccountEraseCoroutine(
    private val viewModel: AccountViewModel,
    private val authGate: AuthGate,
    private val onErased: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AccountEraseCoroutine(viewModel, authGate, onErased)
}
