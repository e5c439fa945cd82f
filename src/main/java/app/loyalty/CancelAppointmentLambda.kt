package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.AppointmentCancelBody
import com.tornenex.loyalty.data.AppointmentResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.flow.update

/** Cancels an appointment. A failed cancel is surfaced inline and the row stays. */
class CancelAppointmentLambda(
    private val store: LoyaltyViewModel,
    private val appointmentId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java starts it (ActionTask): with a continuation, which a new coroutine does not need. */
    constructor(store: LoyaltyViewModel, continuation: kotlin.coroutines.Continuation<*>?, appointmentId: String) : this(store, appointmentId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val r = store.repository.apiClient.send(
            "/me/loyalty/appointments/${LoyaltyApiClient.encodeUrlComponent(appointmentId)}/cancel",
            AppointmentCancelBody(reason = ""), sendAuth = true,
            deserializer = AppointmentResponse.serializer(), serializer = AppointmentCancelBody.serializer(),
        )) {
            is ApiResult.Success -> {
                store.state.update {
                    // If the cancelled appointment is the one shown, show the server's copy of it.
                    val mirror = if (it.apptBooked?.id == appointmentId)
                        (r.data.appointment ?: it.apptBooked) else it.apptBooked
                    // Only apptBooked and mutating change; if the server returns no appointment,
                    // the current copy is kept.
                    it.copy(apptBooked = mirror, apptSending = false)
                }
                // The reload runs after the local update. Both outcomes reset mutating, and a
                // cancel error is shown through paymentError.
                store.reload()
            }
            is ApiResult.Error -> store.state.update { it.copy(apptError = r.message, apptSending = false) }
        }
    }
}
