/*
 * Verifies a phone one-time code with the server and moves the account into onboarding or
 * authenticated state. On success the session is saved first, then the shared state is updated,
 * and only then is onSessionReady called. On error only loading is cleared and the message stored.
 * The class below wraps the same work as a suspend lambda object for launchers that pass a
 * completion.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.VerifyOtpRequest
import com.tornenex.loyalty.data.VerifyOtpResponse
import kotlinx.coroutines.flow.update

suspend fun OtpVerifyJob(viewModel: AccountViewModel, phone: String, code: String) {
    val api = viewModel.api
    when (val r = api.api.send(
        "/auth/verify-otp",
        VerifyOtpRequest(phone, code),
        false,
        VerifyOtpResponse.serializer(),
        VerifyOtpRequest.serializer(),
    )) {
        is SuccessResult -> {
            // When the response carries no phone, the number the user typed is stored instead.
            api.saveSession(r.data.token, r.data.phone ?: phone, r.data.name)
            // Onboard if the server flags needsProfile OR if no name was returned.
            val hasName = !r.data.name.isNullOrBlank()
            // Example: needsProfile false with name "  " still goes to ONBOARDING, and the state
            // name becomes null because blank names are dropped; items and their loading and error
            // fields are reset too.
            viewModel.state.update { st ->
                st.copy(
                    loading = false,
                    authState = if (r.data.needsProfile || !hasName) AuthState.ONBOARDING else AuthState.AUTHENTICATED,
                    items = emptyList(),
                    itemsLoading = false,
                    itemsError = null,
                    name = r.data.name?.takeIf { it.isNotBlank() },
                )
            }
            viewModel.onSessionReady()
        }
        is ErrorResult -> viewModel.state.update { it.copy(loading = false, error = r.message) }
    }
}

/** [OtpVerifyJob] as the Java's coroutine class (viewModel, phone, code, completion), started by CoroutineLauncher. */
class OtpVerifyJob(
    private val viewModel: AccountViewModel,
    private val phone: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OtpVerifyJob(viewModel, phone, code)
}
