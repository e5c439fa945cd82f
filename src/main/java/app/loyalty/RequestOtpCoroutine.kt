/*
 * Posts the phone number to the OTP request endpoint and folds the reply into the view model's
 * state; success moves to the code-entry step and failure keeps the current step while showing the
 * server message, with loading cleared either way.
 */
package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import com.tornenex.loyalty.data.RequestOtpRequest
import com.tornenex.loyalty.data.RequestOtpResponse
import kotlinx.coroutines.flow.update

/**
 * POST /auth/request-otp.  On success advances to [AuthState.OTP] and
 * stores any returned devCode.
 *
 * On failure surfaces the error message.
 */
suspend fun AccountViewModel.RequestOtpCoroutine(
    viewModel: AccountViewModel,
    phone: String,
) {
    when (val r = viewModel.repository.apiClient.post(
        "/auth/request-otp",
        RequestOtpRequest(phone),
        false,
        RequestOtpResponse.serializer(),
        RequestOtpRequest.serializer(),
    )) {
        is Success -> {
            // A reply without devCode sets devCode to null but keeps the earlier lastDevCode.
            viewModel.state.update { s ->
                s.copy(
                    authState = AuthState.OTP,
                    lastDevCode = r.data.devCode ?: s.lastDevCode,
                    devCode = r.data.devCode,
                    pendingIsNew = r.data.isNew,
                    loading = false,
                )
            }
        }
        is Failure -> {
            // authState is left as it was.
            viewModel.state.update { s ->
                s.copy(loading = false, error = r.message)
            }
        }
    }
}
