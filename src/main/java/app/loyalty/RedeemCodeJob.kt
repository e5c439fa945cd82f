/*
 * Checks a minted code's status once and, when the server reports it used, swaps the code for a
 * celebration, dismisses the order, waits, then asks for a fresh token for the same place. Each
 * early return leaves state untouched.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.CodeStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Check whether the code was used; if so, celebrate and then exchange it for a new token. */
internal suspend fun CoroutineScope.redeemCodeJob(localRef: LoyaltyViewModel, order: MintedCode) {
    val status = localRef.api.client.get(
        "/me/loyalty/code/${ApiClient.encode(order.token)}",
        CodeStatusResponse.serializer(),
    )
    if (status !is SuccessResult) return
    if (status.data.status != "used") return

    val current = localRef.state.value
    // Skips everything if the current code has since changed, so a stale check cannot clear a
    // newer code.
    if (current.code?.token != order.token) return
    // Any purpose other than redeem or bundle is celebrated as a visit.
    val kind = when (status.data.purpose) {
        "redeem" -> CelebrationKind.REDEEM
        "bundle" -> CelebrationKind.BUNDLE
        else -> CelebrationKind.VISIT
    }
    localRef.state.update {
        it.copy(
            code = null,
            loading = false,
            celebration = CodeCelebration(order.placeId, kind),
        )
    }
    localRef.dismissOrder()
    // The celebration remains in state for at least 1600 ms before the new token is requested.
    delay(1600)

    when (val perks = localRef.api.redeemToken(order.placeId)) {
        is SuccessResult -> localRef.state.update {
            it.copy(
                code = localRef.toSession(perks.data, order.placeId),
                loading = false,
                celebration = null,
            )
        }
        is ErrorResult -> localRef.state.update {
            // On failure the code stays null and the error message is set instead.
            it.copy(error = perks.message, celebration = null)
        }
    }
}
