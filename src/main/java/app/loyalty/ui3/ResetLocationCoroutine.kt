/*
 * Reads the last known location. Only when both coordinates are non-null does it pass the view
 * model's scope and a NearbyRewardsLoadCoroutine for those coordinates to CoroutineLauncher.b.
 * Otherwise it sets locationError in the view model state.
 */
package app.loyalty.ui3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.loyalty.LoyaltyViewModel
import app.loyalty.NearbyRewardsLoadCoroutine
import app.loyalty.ui4.CoroutineLauncher
import app.loyalty.ui4.findLastKnownLocation
import kotlinx.coroutines.flow.update

internal suspend fun resetLocationCoroutine(
    context: Context,
    viewModel: LoyaltyViewModel
) {
    val point = findLastKnownLocation(context)
    val lat = point?.first
    val lng = point?.second
    if (lat != null && lng != null) {
        CoroutineLauncher.b(viewModel.viewModelScope, NearbyRewardsLoadCoroutine(viewModel, lat, lng, null))
    } else {
        viewModel.state.update { it.copy(locationError = true) }
    }
}
