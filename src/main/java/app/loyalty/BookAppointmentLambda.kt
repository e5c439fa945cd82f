/*
 * Books an appointment by posting the form values to the location's appointments endpoint. On
 * success it merges the returned appointment with its payment and location, writes it into state,
 * queues a payment launch when there is a payment link, and then reloads. Each path that gets a
 * response clears apptSending.
 */
package app.loyalty

import app.booking.LaunchTarget
import app.booking.PayLaunch
import app.booking.PaymentState
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.AppointmentBookBody
import com.tornenex.loyalty.data.AppointmentResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.flow.update

/** Books an appointment at [locationId]. If the response carries a payment link, a browser
 *  hand-off is queued and the payment state waits for the guest's return. */
class BookAppointmentLambda(
    private val serviceId: String,
    private val at: String,
    private val note: String,
    private val providerId: String?,
    private val store: LoyaltyViewModel,
    private val locationId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The booking form starts it as a coroutine block, made with a trailing continuation. */
    constructor(serviceId: String, at: String, note: String, providerId: String?, store: LoyaltyViewModel, locationId: String,
        continuation: kotlin.coroutines.Continuation<*>?) : this(serviceId, at, note, providerId, store, locationId)

    /**
     * Ignores the scope and runs the same code as the direct call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank providerId is sent as null; for example, " " becomes null.
        val body = AppointmentBookBody(
            serviceId = serviceId,
            at = at,
            note = note,
            providerId = providerId?.takeIf { !it.isBlank() },
        )
        when (val r = store.repository.apiClient.send(
            "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(locationId)}/appointments",
            body,
            sendAuth = true,
            deserializer = AppointmentResponse.serializer(),
            serializer = AppointmentBookBody.serializer(),
        )) {
            is ApiResult.Success -> {
                // No appointment came back: only surface the payment error.
                val appt = r.data.appointment ?: run {
                    store.state.update { it.copy(apptError = r.data.paymentError, apptSending = false) }
                    // Returning here also skips reload().
                    return
                }
                // The response's top-level payment wins over the appointment's own payment.
                val payment = r.data.payment ?: appt.payment
                // Falls back to the requested location when the server gives no placeId.
                val resolvedLocation = appt.placeId ?: locationId
                val booked = appt.copy(placeId = resolvedLocation, payment = payment)
                val paymentUrl = payment?.url
                store.state.update {
                    // The launch seq counts up from the previous launch: with none it is 1, and
                    // after seq 4 it is 5. This way each new hand-off differs from the last even
                    // for the same URL. Without a URL the existing launch is kept as it was.
                    val launch = if (paymentUrl != null) PayLaunch(paymentUrl, booked.id, locationId,
                        LaunchTarget.APPOINTMENT, (it.payLaunch?.seq ?: 0) + 1, false) else it.payLaunch
                    // paymentError is copied even on success, so a booking can show alongside a
                    // payment error.
                    it.copy(
                        payLaunch = launch,
                        apptBooked = booked,
                        apptPayPhase = if (paymentUrl != null) PaymentState.AWAITING_RETURN
                            else PaymentState.NONE,
                        apptError = r.data.paymentError,
                        apptSending = false,
                    )
                }
                // Reload runs only after the booked appointment is in state.
                store.reload()
            }
            is ApiResult.Error -> store.state.update { it.copy(apptError = r.message, apptSending = false) }
        }
    }
}
