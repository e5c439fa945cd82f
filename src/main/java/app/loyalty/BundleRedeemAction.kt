/*
 * Spends bundle units at the till for a member found by a scanned token or by member id, and
 * applies the server's reply to the prearrival view model's state. A success, whether or not the
 * server reports ok, updates the pending visit, the bundle note, the token and the error, then
 * runs the phone lookup again. A 422 with x-bundle-lines: 1 means a line must be picked. It opens
 * the bundle picker and, if that cannot show, refreshes the member and tries once more. The
 * request class and the LoyaltyApi extension define the POST body and its endpoint.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

suspend fun bundleRedeemAction(
    viewModel: PrearrivalViewModel,
    place: TillPlace,
    screen: PrearrivalScreenState,
    card: MemberCard,
    selection: BundleSpendIntent?,
) {
    val repo = viewModel.repository
    when (
        val result = repo.redeemBundle(
            placeId = place.placeId,
            token = screen.token,
            memberId = card.id,
            ref = selection?.ref,
            option = selection?.option,
        )
    ) {
        is SuccessResult -> {
            val data = result.data
            // A usage note is built only for an ok reply. A missing left count becomes 0, so a
            // null left is recorded as 0.
            val usage = if (data.ok) {
                BundleUsage(
                    data.used,
                    data.left ?: 0,
                    data.servingsLeft,
                    data.served,
                )
            } else null
            viewModel.state.update { state ->
                val visit = state.pendingVisit?.let { v ->
                    if (data.ok) {
                        // The spent item's name falls back to the confirmed item when the server
                        // omits used. Any earlier confirm, reason or refusal is cleared.
                        v.copy(
                            bundleWhat = data.used ?: v.bundleConfirm?.itemName,
                            bundleLeft = data.left ?: 0,
                            bundleLineLeft = data.lineLeft,
                            bundleUsed = true, bundleConfirm = null,
                            reason = null,
                            refusal = null,
                        )
                    } else {
                        // A refused spend keeps the visit and records a server refusal. The reason
                        // falls back to detail when the server sends no reason.
                        v.copy(
                            refusal = ReasonSource.SERVER,
                            reason = data.reason ?: data.detail,
                        )
                    }
                }
                // The token is cleared only on ok, so a refused spend keeps it. The error field is
                // set only when the spend was refused and there is no pending visit to carry the
                // reason; otherwise it is cleared.
                state.copy(
                    token = if (data.ok) null else state.token,
                    pendingVisit = visit,
                    bundleNote = usage,
                    error = if (!data.ok && visit == null) (data.reason ?: data.detail) else null,
                )
            }
            // This runs after the state update, so the lookup sees the already-updated state.
            viewModel.lookupByPhone()
        }
        is ErrorResult -> {
            // Only a 422 whose x-bundle-lines header, after trimming, is exactly "1" goes to the
            // picker. Every other error falls through to a plain error message.
            if (result.code == 422 && result.headers["x-bundle-lines"]?.trim() == "1") {
                // Loading is turned off before the picker is opened.
                viewModel.state.update { it.copy(loading = false) }
                val shown = viewModel.openBundlePicker()
                if (!shown) {
                    // The screen's trimmed phone is used first, then the card's phone, and an
                    // empty string if neither is present.
                    val phone = screen.phone.trim().ifBlank { card.phone.orEmpty() }
                    // A scanned token takes priority over the phone for the fresh lookup.
                    val fresh = if (screen.token != null) {
                        repo.lookup(place.placeId, token = screen.token)
                    } else {
                        repo.lookup(place.placeId, phone = phone)
                    }
                    // The member in state is replaced only by a found result. The picker then gets
                    // a second and final try, and if it fails again the original 422 message is
                    // shown.
                    if (fresh is SuccessResult && fresh.data.found) {
                        viewModel.state.update { it.copy(member = fresh.data) }
                        if (!viewModel.openBundlePicker()) {
                            viewModel.state.update { it.copy(error = result.message) }
                        }
                    } else {
                        viewModel.state.update { it.copy(error = result.message) }
                    }
                }
            } else {
                // Loading is turned off and the server's message is shown.
                viewModel.state.update { it.copy(loading = false, error = result.message) }
            }
        }
    }
}

/** The confirmed bundle spend (the till's confirmBundleSpend) as the coroutine the screen launches. */
class BundleRedeemAction(
    private val viewModel: PrearrivalViewModel,
    private val place: TillPlace,
    private val screen: PrearrivalScreenState,
    private val card: MemberCard,
    private val selection: BundleSpendIntent?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call simply delegates to the top-level function.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bundleRedeemAction(viewModel, place, screen, card, selection)
}

/** Spends bundle units, or one line (ref, option), for the member of a scanned code or a member id. */
@kotlinx.serialization.Serializable
data class BundleRedeemRequest(
    val token: String? = null,
    val memberId: String? = null,
    val ref: String? = null,
    val option: String? = null,
)

/** /owner/places/{placeId}/loyalty/bundles/redeem: a 422 with x-bundle-lines: 1 asks for a line to be picked. */
suspend fun app.loyalty.api.LoyaltyApi.redeemBundle(placeId: String, token: String?, memberId: String, ref: String?, option: String?): app.loyalty.api.ApiResponse<com.tornenex.loyalty.data.BundleActionResponse> =
    client.send(
        "/owner/places/${com.tornenex.loyalty.data.LoyaltyApiClient.encodeUrlComponent(placeId)}/loyalty/bundles/redeem",
        BundleRedeemRequest(token, memberId, ref, option),
        auth = true,
        com.tornenex.loyalty.data.BundleActionResponse.serializer(),
        BundleRedeemRequest.serializer(),
    )
