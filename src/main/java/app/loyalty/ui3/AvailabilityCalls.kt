package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import app.loyalty.api.ApiResult
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import androidx.compose.runtime.MutableState
import com.tornenex.loyalty.data.AppointmentSlot
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.AppointmentSlots
import com.tornenex.loyalty.data.LoyaltyApiClient

/** The free times of [date] (yyyy-MM-dd) for [serviceId] at [placeId], with [providerId] or any provider. */
suspend fun LoyaltyViewModel.fetchAvailability(placeId: String, date: String, serviceId: String, providerId: String?): ApiResult<AppointmentSlots> {
    val query = "date=${LoyaltyApiClient.encodeUrlComponent(date)}&service=${LoyaltyApiClient.encodeUrlComponent(serviceId)}" +
        (providerId?.takeIf { it.isNotBlank() }?.let { "&provider=${LoyaltyApiClient.encodeUrlComponent(it)}" } ?: "")
    return api.apiClient.get("/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(placeId)}/appointments/slots?$query", AppointmentSlots.serializer())
}

/**
 * The booking form's free times (ScreenContent's effect, keyed by the chosen service and day): a new service or day
 * drops the picked time; with no service there are no times; otherwise all providers' times of the day are fetched
 * (the form filters them by the chosen provider).
 */
class BookingSlotsLoad(
    private val vm: LoyaltyViewModel,
    private val card: LoyaltyCard,
    private val serviceState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val slotState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val slotsState: MutableState<List<AppointmentSlot>>,
) {
    suspend fun load() {
        slotState.value = ""
        val serviceId = serviceState.value
        if (serviceId.isBlank()) {
            slotsState.value = emptyList()
            return
        }
        loadingState.value = true
        errorState.value = null
        when (val result = vm.fetchAvailability(card.placeId, dateState.value, serviceId, null)) {
            is SuccessResult -> slotsState.value = result.data.slots
            is ErrorResult -> {
                slotsState.value = emptyList()
                errorState.value = result.message
            }
        }
        loadingState.value = false
    }
}
