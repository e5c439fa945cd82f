/*
 * Asks the server to preview a scanned token at a place, classifies the answer and routes it into
 * the matching pending state of LoyaltyRepository. mapPreviewKind picks the kind from found,
 * purpose and state in a fixed order. Check-in tokens go on to lookupCard. Prearrival orders and
 * bundles get their own pending entries. Refusals become notices. Everything else becomes a give
 * intent on a new redeem slot. A failed request shows a server refusal in a fresh redeem slot.
 * Each branch that sets a pending order or redeem also clears pendingVisit.
 */
package app.loyalty

import app.booking.GiveIntent
import app.booking.PartyRole
import app.booking.PreviewKind
import app.booking.ScannedSource
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.RedeemPreview
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

suspend fun redeemPreviewAction(repository: LoyaltyRepository, place: TillPlace, token: String) {
    // Both the place id and the token are URL-encoded, one into the path and one into the query.
    when (val result = repository.repository.apiClient.get(
        "/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/redeem-preview?token=${LoyaltyApiClient.encodeUrlComponent(token)}",
        RedeemPreview.serializer()
    )) {
        is SuccessResult -> when (mapPreviewKind(result.data)) {
            PreviewKind.VISIT -> repository.lookupCard(place.placeId, token)
            PreviewKind.PREARRIVAL -> repository._state.update { it.copy(pendingVisit = null, pendingOrder = PrearrivalDetailState(token, result.data)) }
            PreviewKind.BUNDLE -> repository._state.update {
                it.copy(
                    pendingRedeem = RewardSlot(
                        bundle = result.data.bundle ?: RedeemPreview.PreviewBundle(),
                        bundleMember = result.data.member,
                        bundleToken = token
                    ),
                    pendingVisit = null
                )
            }
            PreviewKind.PRIZE -> repository._state.update {
                // A member without a card is treated as a stamps member
                val isStamps = (it.member?.kind ?: "stamps") == "stamps"
                val reward = result.data.reward
                val prize = result.data.prize
                // A reward takes precedence over a prize. A reward carries its cost and defaults
                // to the CUSTOMER role. A prize has no cost, an empty title when none is given,
                // and the GIVER role. With neither, only the source, member and stamps flag are
                // set.
                val intent = when {
                    reward != null -> GiveIntent(
                        source = ScannedSource(token),
                        member = result.data.member,
                        title = reward.title,
                        titleEn = reward.titleEn,
                        pointCost = reward.cost,
                        isStamps = isStamps,
                        choice = reward.choice,
                        defaultRole = PartyRole.CUSTOMER,
                        choiceOptions = if (reward.choice != null) emptyList() else reward.choices ?: emptyList()
                    )
                    prize != null -> GiveIntent(
                        source = ScannedSource(token),
                        member = result.data.member,
                        title = prize.title ?: "",
                        titleEn = prize.titleEn,
                        pointCost = null,
                        isStamps = isStamps,
                        choice = prize.choice,
                        defaultRole = PartyRole.GIVER
                    )
                    else -> GiveIntent(
                        source = ScannedSource(token),
                        member = result.data.member,
                        isStamps = isStamps
                    )
                }
                it.copy(pendingRedeem = RewardSlot(intent = intent), pendingVisit = null)
            }
            // Refusals only set a notice and leave the pending entries as they are.
            PreviewKind.REFUSED_USED -> repository.setNotice(ErrorSource.ALREADY_USED)
            PreviewKind.REFUSED_EXPIRED -> repository.setNotice(ErrorSource.EXPIRED)
            PreviewKind.REFUSED_UNKNOWN -> repository.setNotice(ErrorSource.UNKNOWN)
        }
        is ErrorResult -> repository._state.update {
            it.copy(
                pendingRedeem = RewardSlot(
                    refusal = ErrorSource.SERVER,
                    serverText = result.message
                ),
                pendingVisit = null
            )
        }
    }
}

/**
 * Order decides ties. A token not found is always REFUSED_UNKNOWN. With purpose "checkin", the
 * result is VISIT even when the state is "expired". With purpose "bundle" and state
 * "already_used", the result is REFUSED_USED. With purpose "reward" and state "ok", the result
 * falls to PRIZE.
 */
private fun mapPreviewKind(preview: RedeemPreview): PreviewKind = when {
    !preview.found -> PreviewKind.REFUSED_UNKNOWN
    preview.purpose == "checkin" -> PreviewKind.VISIT
    // A prearrival or bundle token whose state is not "ok" falls through to the state checks
    // below.
    preview.purpose == "prearrival" && preview.state == "ok" -> PreviewKind.PREARRIVAL
    preview.purpose == "bundle" && preview.state == "ok" -> PreviewKind.BUNDLE
    preview.state == "already_used" -> PreviewKind.REFUSED_USED
    preview.state == "expired" -> PreviewKind.REFUSED_EXPIRED
    else -> PreviewKind.PRIZE
}

/** A scanned code's preview (onScanned) as the coroutine the screen launches. */
class RedeemPreviewAction(private val repository: LoyaltyRepository, private val place: TillPlace, private val token: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = redeemPreviewAction(repository, place, token)
}
