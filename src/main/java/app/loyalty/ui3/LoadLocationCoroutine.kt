/*
 * Reads the last known location. With a point, it stores the point and asks the view model for
 * nearby branches of the card's place, passing the point's two values and the search text. With no
 * point, it sets the location error flag.
 */
package app.loyalty.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.loyalty.LoyaltyViewModel
import app.loyalty.ui4.findLastKnownLocation
import com.tornenex.loyalty.data.LoyaltyCard

internal suspend fun loadLocationCoroutine(
    context: Context,
    viewModel: LoyaltyViewModel,
    card: LoyaltyCard,
    searchInput: String,
    scanningState: MutableState<Boolean>,
    locationErrorState: MutableState<Boolean>,
    locationState: MutableState<Pair<Double, Double>?>
) {
    val point = findLastKnownLocation(context)
    // The flag is cleared before the branch so scanning ends whether or not a point was found.
    scanningState.value = false
    if (point != null) {
        locationState.value = point
        viewModel.loadNearbyBranches(card.placeId, point.first, point.second, searchInput)
    } else {
        locationErrorState.value = true
    }
}
