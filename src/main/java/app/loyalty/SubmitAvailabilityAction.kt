/*
 * Posts one catalog item's availability for a till place and reconciles the catalog in the
 * repository state; ref leaves availabilityBusy whatever the outcome.
 */
package app.loyalty

import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.AvailabilitySetRequest
import com.tornenex.loyalty.data.AvailabilitySetResponse
import com.tornenex.loyalty.data.TillPlace
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.LoyaltyApiClient.Companion.encodeUrlComponent
import kotlinx.coroutines.flow.update

internal class SubmitAvailabilityAction(private val viewModel: TillRepository, val place: TillPlace, private val ref: String, val available: Boolean, private val items: MutableList<AvailabilityItem>) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.apiClient.post<AvailabilitySetResponse, AvailabilitySetRequest>(
            path = "/owner/places/${encodeUrlComponent(place.placeId)}/loyalty/availability",
            body = AvailabilitySetRequest(ref, available),
            auth = true,
        )) {
            is ApiResult.Success -> viewModel.state.update {
                it.copy(
                    catalog = it.catalog.map { item ->
                        // the response ref wins unless blank
                        if (item.ref != result.data.ref.ifBlank { ref }) item else item.copy(available = result.data.available)
                    },
                    catalogError = null,
                    availabilityBusy = it.availabilityBusy - ref,
                )
            }

            is ApiResult.Error -> viewModel.state.update {
                // On failure the catalog is replaced with the items list handed to the constructor
                // rather than edited item by item.
                it.copy(
                    catalogError = result.message,
                    availabilityBusy = it.availabilityBusy - ref,
                    catalog = items,
                )
            }
        }
    }
}
