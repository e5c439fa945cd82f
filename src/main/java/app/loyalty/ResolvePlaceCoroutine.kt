/*
 * Loads a place by slug or by typed id, and a failed typed lookup is retried once as a lowercased
 * slug. Success clears the error, runs the callback and then reloads; failure clears busy and
 * stores the message.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import app.booking.PlaceRef
import app.booking.Slug
import app.booking.Typed
import kotlinx.coroutines.flow.update

suspend fun resolvePlaceCoroutine(placeRef: PlaceRef, viewModel: LoyaltyViewModel, forceRefresh: Boolean, callback: () -> Unit) {
    val c = viewModel.repository
    var result = when (placeRef) {
        is Slug    -> c.loadPlace(restaurantId = null, placeSlug = placeRef.value, forceRefresh = forceRefresh)
        is Typed -> c.loadPlace(restaurantId = placeRef.value, placeSlug = null, forceRefresh = forceRefresh)
    }
    // For example, Typed("AbC") fails, so the retry asks for slug "abc" with the same
    // forceRefresh.
    if (placeRef is Typed && result is ApiResult.Error) {
        result = c.loadPlace(restaurantId = null, placeSlug = placeRef.value.lowercase(), forceRefresh = forceRefresh)
    }
    when (result) {
        is ApiResult.Success -> {
            viewModel.state.update { it.copy(error = null) }
            callback()
            viewModel.reload()
        }
        is ApiResult.Error -> {
            viewModel.state.update { it.copy(busy = false, error = result.message) }
        }
    }
}
