package app.loyalty

import kotlinx.coroutines.flow.update

suspend fun loadPlaceCoroutine(viewModel: LoyaltyViewModel, placeId: String) {
    val c = viewModel.repository
    // The load result is ignored; pendingPlaceId is set and the reload runs either way.
    c.loadPlace(restaurantId = null, placeSlug = placeId, forceRefresh = true)
    viewModel.state.update { it.copy(focusSlug = placeId) }
    viewModel.reload()
}
