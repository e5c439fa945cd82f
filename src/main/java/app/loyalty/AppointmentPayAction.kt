package app.loyalty

import app.booking.LaunchTarget
import app.booking.PayLaunch
import app.booking.PaymentStatus
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.AppointmentResponse
import kotlinx.coroutines.flow.update

/**
 * Requests payment for an appointment. A url launches payment and marks the status as awaiting
 * return. An already-paid payment or a 409 starts polling instead. Any other reply marks the
 * status unpaid.
 */
suspend fun appointmentPayAction(
    viewModel: LoyaltyViewModel,
    ref: String,
    option: String,
) {
    // ref is path-encoded before it goes into the appointment URL.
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
                // seq follows the same rule: previous seq plus one, starting at 1. apptBooked
                // takes the new payment only if a booked appointment already exists.
                viewModel.state.update { state ->
                    state.copy(
                        payLaunch = PayLaunch(
                            url = url,
                            filter = ref,
                            ref = option,
                            target = LaunchTarget.APPOINTMENT,
                            seq = (state.payLaunch?.seq ?: 0) + 1,
                            disallowWebUrl = false,
                        ),
                        apptBooked = state.apptBooked?.copy(payment = payment),
                        appointmentStatus = PaymentStatus.AWAITING_RETURN,
                    )
                }
            } else if (payment?.isPaid == true) {
                viewModel.pollAppointment(ref)
            } else {
                viewModel.state.update {
                    it.copy(appointmentStatus = PaymentStatus.UNPAID)
                }
            }
        }
        is ErrorResult -> {
            if (result.code == 409) {
                viewModel.pollAppointment(ref)
            } else {
                viewModel.state.update { it.copy(error = result.message) }
            }
        }
    }
}
