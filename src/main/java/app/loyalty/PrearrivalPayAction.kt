/*
 * Starts a prearrival payment for a ref and option. A payment URL queues a HERO PayLaunch, while a
 * success without a URL, or a 409, starts polling for the payment status. Any other error records
 * an unpaid HeroPay that carries the server's message.
 */
package app.loyalty

import app.booking.HeroPay
import app.booking.LaunchTarget
import app.booking.PayLaunch
import app.booking.PaymentState
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.flow.update

suspend fun prearrivalPayAction(
    viewModel: LoyaltyViewModel,
    ref: String,
    option: String,
) {
    when (val result = viewModel.repository.prearrivalPay(ref, option)) {
        is SuccessResult -> {
            val url = result.data.payment?.url
            if (!url.isNullOrBlank()) {
                // The seq is the previous launch's seq plus one, starting at 1, so successive
                // launches differ.
                viewModel.state.update { state ->
                    state.copy(
                        payLaunch = PayLaunch(
                            url,
                            option,
                            ref,
                            LaunchTarget.HERO,
                            (state.payLaunch?.seq ?: 0) + 1,
                            false,
                        ),
                    )
                }
            } else {
                // With no URL to open, the outcome is found by polling.
                viewModel.startPolling(ref, option)
            }
        }
        is ErrorResult -> {
            if (result.code == 409) {
                // A 409 is handled the same way as a success without a URL.
                viewModel.startPolling(ref, option)
            } else {
                // This replaces any earlier HeroPay with an unpaid one for this option.
                viewModel.state.update { state ->
                    state.copy(
                        heroPay = HeroPay(
                            option,
                            PaymentState.UNPAID,
                            result.message,
                        ),
                    )
                }
            }
        }
    }
}
