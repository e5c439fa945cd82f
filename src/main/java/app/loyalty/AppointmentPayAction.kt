/*
 * Asks the server to start payment for a booked appointment and applies the answer to the loyalty
 * view model's state. A success with a payment URL queues a new PayLaunch and sets the phase to
 * awaiting return. A success that is already paid, or a 409 error, re-syncs the booked appointment
 * instead. Any other success marks the phase unpaid, and any other error shows its message. The
 * class wraps the same call as a suspend block that takes a CoroutineScope.
 */
package app.loyalty

import app.booking.LaunchTarget
import app.booking.PayLaunch
import app.booking.PaymentStatus
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.AppointmentResponse
import kotlinx.coroutines.flow.update

suspend fun appointmentPayAction(
    viewModel: LoyaltyViewModel,
    ref: String,
    option: String,
) {
    // The ref is encoded as a single path segment, so characters in it cannot change the route.
    // The POST carries no body.
    when (
        val result = viewModel.repository.api.postEmpty(
            "/me/loyalty/appointments/${ApiClient.encodeSegment(ref)}/pay?platform=android",
            AppointmentResponse.serializer(),
        )
    ) {
        is SuccessResult -> {
            val payment = result.data.payment
            val url = payment?.url
            if (!url.isNullOrBlank()) {
                // The seq is one more than the previous launch's, or 1 if there was none (for
                // example 3 becomes 4). Each launch therefore differs from the last even when it
                // has the same URL. apptBooked is updated only if one is already in state.
                viewModel.state.update { state ->
                    state.copy(
                        payLaunch = PayLaunch(
                            url,
                            ref,
                            option,
                            LaunchTarget.APPOINTMENT,
                            (state.payLaunch?.seq ?: 0) + 1,
                            false,
                        ),
                        apptBooked = state.apptBooked?.copy(payment = payment),
                        apptPayPhase = PaymentStatus.AWAITING_RETURN,
                    )
                }
            } else if (payment?.isPaid == true) {
                // With no URL but a paid payment there is nothing to launch, so the booked
                // appointment is reloaded from the server.
                viewModel.syncBookedAppointment(ref)
            } else {
                // This covers a success with no URL that is not paid, including one with no
                // payment object at all.
                viewModel.state.update {
                    it.copy(apptPayPhase = PaymentStatus.UNPAID)
                }
            }
        }
        is ErrorResult -> {
            // A 409 is not shown as an error. It re-syncs the appointment in the same way as an
            // already-paid success.
            if (result.code == 409) {
                viewModel.syncBookedAppointment(ref)
            } else {
                viewModel.state.update { it.copy(error = result.message) }
            }
        }
    }
}

/** [appointmentPayAction] as the coroutine block that the pay button starts (made with a trailing continuation). */
class AppointmentPayAction(
    private val viewModel: LoyaltyViewModel,
    private val ref: String,
    private val option: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: LoyaltyViewModel, ref: String, option: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ref, option)

    /**
     * The scope is ignored, and the call simply delegates to the top-level function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = appointmentPayAction(viewModel, ref, option)
}
