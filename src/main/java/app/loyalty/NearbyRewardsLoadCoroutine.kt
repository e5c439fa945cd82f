package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import com.tornenex.loyalty.data.NearbyReply
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the places near the given position (GET /me/loyalty/nearby).
 * The loaded flag is set whether or not the request succeeds.
 */
suspend fun LoyaltyViewModel.NearbyRewardsLoadCoroutine(latitude: Double, longitude: Double) {
    // Doubles are appended with toString: 52.5 and 13.4 give ?lat=52.5&lng=13.4, but tiny values
    // print like 1.0E-5.
    val path = "/me/loyalty/nearby?lat=" + latitude + "&lng=" + longitude
    when (val r = walletRepository.apiClient.get(path, NearbyReply.serializer())) {
        is Success -> {
            state.update { s -> s.copy(nearby = r.data.places, nearbyAsked = true) }
        }
        is Failure -> {
            // Any earlier nearbyRewards list is kept, yet the screen is marked loaded.
            state.update { s -> s.copy(nearbyAsked = true) }
        }
    }
}

/** [NearbyRewardsLoadCoroutine] as the coroutine block its callers build (`NearbyRewardsLoadCoroutine(viewModel, lat, lng, null)`). */
class NearbyRewardsLoadCoroutine(
    private val viewModel: LoyaltyViewModel,
    private val latitude: Double,
    private val longitude: Double,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.NearbyRewardsLoadCoroutine(latitude, longitude)
}
