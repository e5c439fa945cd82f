/*
 * Uses a scanned bundle token at a till place and records the outcome on the pending redeem slot
 * in the LoyaltyRepository state. Both outcomes clear loading and the screen-wide error. An
 * accepted use fills bundleUsed and the remaining line count. A refusal or a failed request marks
 * the slot as a server refusal with its text. When no slot is pending, it stays null.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

suspend fun bundleAction(repository: LoyaltyRepository, place: TillPlace, token: String) {
    when (val result = repository.repository.useBundle(place.placeId, token, null, null, null)) {
        is SuccessResult -> repository._state.update { state ->
            val slot = state.pendingRedeem
            // The used name falls back to the bundle's item name, and left defaults to 0 when
            // absent. A refusal prefers reason over detail.
            state.copy(loading = false, error = null, pendingRedeem = if (result.data.ok) slot?.copy(bundleUsed = BundleUsage(result.data.used ?: slot.bundle?.itemName, result.data.left ?: 0, result.data.servingsLeft, result.data.served), bundleLineLeft = result.data.lineLeft) else slot?.copy(refusal = ErrorSource.SERVER, serverText = result.data.reason ?: result.data.detail))
        }
        is ErrorResult -> repository._state.update { state ->
            val slot = state.pendingRedeem
            // The request's error message goes onto the slot, not into the top-level error, which
            // stays null.
            state.copy(loading = false, error = null, pendingRedeem = slot?.copy(refusal = ErrorSource.SERVER, serverText = result.message))
        }
    }
}

/** The redeem popup's confirmBundleScan (a scanned bundle code used) as the coroutine the screen launches. */
class BundleAction(private val repository: LoyaltyRepository, private val place: TillPlace, private val token: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bundleAction(repository, place, token)
}
