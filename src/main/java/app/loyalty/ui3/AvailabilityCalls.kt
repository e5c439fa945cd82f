package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.AppointmentSlots
import com.tornenex.loyalty.data.LoyaltyApiClient

/** The free times of [date] (yyyy-MM-dd) for [serviceId] at [placeId], with [providerId] or any provider. */
suspend fun LoyaltyViewModel.fetchAvailability(placeId: String, date: String, serviceId: String, providerId: String?): ApiResult<AppointmentSlots> {
    val query = "date=${LoyaltyApiClient.encodeUrlComponent(date)}&service=${LoyaltyApiClient.encodeUrlComponent(serviceId)}" +
        (providerId?.takeIf { it.isNotBlank() }?.let { "&provider=${LoyaltyApiClient.encodeUrlComponent(it)}" } ?: "")
    return api.apiClient.get("/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(placeId)}/appointments/slots?$query", AppointmentSlots.serializer())
}
