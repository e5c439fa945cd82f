/*
 * Sends a referral code to the refer endpoint with trimmed contact fields, then either calls
 * onSuccess or puts the error message into state.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ReferRequest
import com.tornenex.loyalty.data.ReferResponse
import kotlinx.coroutines.flow.update

/** Submits a referral code to `/me/loyalty/refer`; the email is only sent when no phone is given. */
suspend fun LoyaltyViewModel.submitReferral(
    code: String,
    email: String?,
    phone: String?,
    onSuccess: () -> Unit,
) {
    // Phone is sent only when it is non-blank after trimming. Email is sent only when it is
    // non-blank and the raw phone is null or blank, so a phone made only of spaces still lets the
    // email through.
    when (
        val result =
            repository.apiClient.send<ReferResponse, ReferRequest>(
                "/me/loyalty/refer",
                ReferRequest(
                    code = code,
                    email = email?.trim()?.takeIf { phone.isNullOrBlank() && it.isNotBlank() },
                    phone = phone?.trim()?.takeIf(String::isNotBlank),
                ),
                authenticated = true,
            )
    ) {
        is SuccessResult -> onSuccess()
        is ErrorResult ->
            state.update {
                it.copy(
                    error = result.message,
                )
            }
    }
}
