/*
 * Redeems a reward at the till and records the outcome in the prearrival view model's state. The
 * request body depends on how the member was identified: a scanned token, or a staff pick with
 * member id and rung key. Both forms carry the optional ref and option of the chosen item. A
 * success stores the returned member card, clears the token and loading, and marks the pending
 * redeem as given. An error marks the pending redeem as refused by the server, with its message.
 * The class wraps the call as a launchable coroutine block.
 */
package app.loyalty

import app.booking.GiveIntent
import app.booking.ScannedSource
import app.booking.StaffPick
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.Reward
import com.tornenex.loyalty.data.TillPlace
import com.tornenex.loyalty.data.TillRedeemRequest
import kotlinx.coroutines.flow.update

suspend fun rewardRedeemAction(
    action: GiveIntent,
    viewModel: PrearrivalViewModel,
    place: TillPlace,
) {
    val repo = viewModel.repository
    // Both branches post to the same redeem endpoint with auth on and expect a MemberCard. Only
    // the identifying fields differ.
    val result = when (val source = action.source) {
        is ScannedSource -> repo.api.post(
            "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/redeem",
            TillRedeemRequest(
                token = source.token,
                ref = action.choice?.ref,
                option = action.choice?.option,
            ),
            true,
            MemberCard.serializer(),
            TillRedeemRequest.serializer(),
        )
        is StaffPick -> repo.api.post(
            "/owner/places/${ApiClient.encodeSegment(place.placeId)}/loyalty/redeem",
            TillRedeemRequest(
                memberId = source.memberId,
                rungKey = source.rungKey,
                ref = action.choice?.ref,
                option = action.choice?.option,
            ),
            true,
            MemberCard.serializer(),
            TillRedeemRequest.serializer(),
        )
    }

    when (result) {
        is SuccessResult -> {
            val member = result.data
            // A missing redeemed reward becomes a default Reward(), so given is still filled in
            // when the server reports none.
            viewModel.state.update { state ->
                // Keep the picked choice when the server's reward does not carry one.
                val redeemed = (member.redeemed ?: Reward()).let { reward ->
                    if (reward.choice == null && action.choice != null) {
                        // The popup's choice is copied in only when the server's reward has none.
                        // A server-supplied choice always wins.
                        reward.copy(choice = action.choice)
                    } else {
                        reward
                    }
                }
                // pendingRedeem is updated only if one exists, and a null stays null. The token is
                // cleared so it is not used again.
                state.copy(
                    loading = false,
                    token = null,
                    member = member,
                    pendingRedeem = state.pendingRedeem?.copy(given = redeemed),
                )
            }
        }
        is ErrorResult -> {
            // The token and member are left unchanged. The refusal is recorded only inside an
            // existing pendingRedeem.
            viewModel.state.update { state ->
                state.copy(
                    loading = false,
                    pendingRedeem = state.pendingRedeem?.copy(
                        refusal = RedeemRefusal.SERVER,
                        serverText = result.message,
                    ),
                )
            }
        }
    }
}

/** The redeem popup's confirmGive as the coroutine the screen launches. */
class RewardRedeemAction(private val action: GiveIntent, private val viewModel: PrearrivalViewModel, private val place: TillPlace, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call simply delegates to the top-level function.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rewardRedeemAction(action, viewModel, place)
}
