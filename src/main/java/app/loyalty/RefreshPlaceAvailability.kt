/*
 * Fetches a place's item availability and, if that place is still selected, stores it as the
 * catalog and drops basket entries for unavailable items; for any other place only the loading
 * flag clears.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun LoyaltyRepository.refreshPlaceAvailability(place: TillPlace) {
	when (val result = repository.apiClient.get("/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/availability", ListSerializer(AvailabilityItem.serializer()))) {
		is SuccessResult -> state.update { s ->
			if (s.place?.placeId == place.placeId) {
				val unavailableIds = result.data.filter { !it.available }.mapTo(HashSet()) { it.ref }
				// With ref x unavailable, every basket key whose part before the separator is x is
				// removed, while keys for other refs stay.
				s.copy(
					catalog = result.data,
					catalogLoading = false,
					error = null,
					// basket keys start with the item ref, followed by '\u001F'
					basket = s.basket.filterKeys { key -> key.substringBefore('\u001F') !in unavailableIds },
				)
			} else s.copy(catalogLoading = false)
		}
		is ErrorResult -> state.update { s ->
			if (s.place?.placeId == place.placeId) s.copy(catalogLoading = false, error = result.message)
			else s.copy(catalogLoading = false)
		}
	}
}
