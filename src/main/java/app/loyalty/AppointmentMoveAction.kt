/*
 * Moves a booked appointment to a new slot through the loyalty API, writes the result into the
 * repository's state and reports the outcome through the callback. The provider id sent with the
 * move comes from the booked appointment, but only when that appointment is the one being moved.
 * On success the booked appointment is replaced, a refresh is requested and the callback gets
 * true. On error the message is stored and the callback gets false. Both outcomes clear
 * apptSending. The class wraps the function as the suspend block that its callers construct.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.AppointmentMoveBody
import com.tornenex.loyalty.data.AppointmentResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.flow.update

suspend fun appointmentMoveAction(repository: AppointmentsRepository, appointmentId: String, newSlot: String, callback: (Boolean) -> Unit) {
    // The provider id is null when nothing is booked or the booked id differs, for example when
    // the booked id is "a1" and the moved id is "a2".
    val providerId = repository._state.value.apptBooked?.takeIf { it.id == appointmentId }?.providerId

    // The appointment id is URL-encoded so that it stays a single path segment.
    when (val result = repository.repository.apiClient.send("/me/loyalty/appointments/${LoyaltyApiClient.encodeUrlComponent(appointmentId)}/move", AppointmentMoveBody(newSlot, providerId), true, AppointmentResponse.serializer(), AppointmentMoveBody.serializer())) {
        is SuccessResult -> {
            // The booked appointment is swapped only when its id matches the moved one. If the
            // response has no appointment, the old booking is kept.
            repository._state.update { it.copy(apptBooked = if (it.apptBooked?.id == appointmentId) result.data.appointment ?: it.apptBooked else it.apptBooked, apptSending = false) }
            repository.requestRefresh()
            callback(true)
        }
        is ErrorResult -> {
            repository._state.update { it.copy(error = result.message, apptSending = false) }
            callback(false)
        }
    }
}

/** [appointmentMoveAction] as the coroutine block the Java callers build (`new AppointmentMoveAction(viewModel, id, at, callback, null)`). */
class AppointmentMoveAction(
    private val repository: AppointmentsRepository,
    private val appointmentId: String,
    private val newSlot: String,
    private val callback: (Boolean) -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = appointmentMoveAction(repository, appointmentId, newSlot, callback)
}
