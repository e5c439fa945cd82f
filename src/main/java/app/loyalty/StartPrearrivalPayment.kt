/*
 * Asks the repository to pay a prearrival order and maps the reply onto the order's payment phase;
 * StartPrearrivalPayment is the suspend lambda that launches it. A non-blank payment URL stores
 * the payment, moves the phase to AWAITING_RETURN and emits a new sheet PayLaunch. An already-paid
 * payment moves the phase to PAID, and anything else leaves it UNPAID. An HTTP 409 error hands off
 * to pollOrder instead of showing an error.
 */
package app.loyalty

import app.booking.LaunchTarget
import app.booking.PayLaunch
import app.booking.PaymentState
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Start payment for the current order and open the payment sheet. */
suspend fun LoyaltyViewModel.startPrearrivalPayment(orderId: String, placeId: String) {
    val pay = repository.payPrearrival(placeId, orderId)
    when (pay) {
        is SuccessResult -> {
            val url = pay.data.payment?.url
            // The URL is checked before isPaid, so a reply carrying both a URL and a paid flag
            // still opens the sheet.
            if (!url.isNullOrBlank()) {
                // The launch seq is one more than the previous launch's seq, or 1 when there is
                // none; for example 3 becomes 4, so each launch carries a new value even for the
                // same URL.
                state.update { current ->
                    current.copy(
                        orderPlaced = current.orderPlaced?.copy(payment = pay.data.payment),
                        orderPayPhase = PaymentState.AWAITING_RETURN,
                        payLaunch =
                            PayLaunch(
                                url,
                                orderId,
                                placeId,
                                LaunchTarget.SHEET,
                                (current.payLaunch?.seq ?: 0) + 1,
                                false,
                            ),
                    )
                }
            } else if (pay.data.payment?.isPaid == true) {
                state.update { current ->
                    current.copy(
                        orderPlaced = current.orderPlaced?.copy(payment = pay.data.payment),
                        orderPayPhase = PaymentState.PAID,
                    )
                }
            } else {
                state.update { current -> current.copy(orderPayPhase = PaymentState.UNPAID) }
            }
        }
        is ErrorResult ->
            if (pay.code == 409) {
                pollOrder(orderId, placeId)
            } else {
                state.update { current -> current.copy(orderError = pay.message) }
            }
    }
}

/** The coroutine the order's pay button starts (ActionTask): [startPrearrivalPayment] for [orderId] at [placeId]. */
class StartPrearrivalPayment(
    private val viewModel: LoyaltyViewModel, private val placeId: String, private val orderId: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startPrearrivalPayment(orderId, placeId)
}
