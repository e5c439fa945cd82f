/*
 * Loads the open appointment slots for one date into Compose state, as the body of a suspend
 * effect that reports progress through shared MutableState holders. It does nothing while
 * enabledFlag is false. Otherwise it sets the loading flag, clears the error text, fetches the
 * place's catalog to find the appointment's service, then requests availability for the date in
 * dateState and stores the returned slots.
 */
package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.AppointmentCatalog
import com.tornenex.loyalty.data.AppointmentSlot

import androidx.compose.runtime.MutableState

// Runs one availability request for the booking draft's provider/date/service.
class AvailabilitySearch(
    private val repository: LoyaltyViewModel,
    private val placeId: String,
    private val appointment: Appointment,
    private val enabledFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val dateState: MutableState<String>,
    private val slotsState: MutableState<List<AppointmentSlot>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java screen starts it as an effect: (scope) -> search, made with a trailing continuation. */
    constructor(
        repository: LoyaltyViewModel, placeId: String, appointment: Appointment, enabledFlag: MutableState<Boolean>,
        loadingFlag: MutableState<Boolean>, errorText: MutableState<String>, dateState: MutableState<String>,
        slotsState: MutableState<List<AppointmentSlot>>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, placeId, appointment, enabledFlag, loadingFlag, errorText, dateState, slotsState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = search()

    suspend fun search() {
        if (!enabledFlag.value) return
        loadingFlag.value = true
        errorText.value = ""
        // Any non-success result, or data that is not an AppointmentCatalog, leaves catalog null,
        // and that leads to the empty-slots branch below.
        val catalog = (repository.fetchCatalog(placeId) as? SuccessResult)
            ?.data as? AppointmentCatalog
        // Matching by id comes first and falls back to the service name, so a draft whose service
        // id is not in the catalog can still resolve when the names agree.
        val service = catalog?.services?.firstOrNull { it.id == appointment.serviceId }
            ?: catalog?.services?.firstOrNull { it.name == appointment.serviceName }
        // With no catalog or no matching service, the slots are cleared and loading ends, while
        // errorText stays empty.
        if (service == null) {
            slotsState.value = emptyList()
            loadingFlag.value = false
            return
        }
        // A failed availability call, or null data or slots, gives an empty list, so slots from an
        // earlier search are not kept.
        slotsState.value = (repository.fetchAvailability(
            placeId,
            dateState.value,
            service.id,
            appointment.providerId,
        ) as? SuccessResult)?.data?.slots.orEmpty()
        loadingFlag.value = false
    }
}
