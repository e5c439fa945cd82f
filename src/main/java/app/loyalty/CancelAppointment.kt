/*
 * Cancels a member's appointment at a place by calling the same member appointment path that
 * booking uses, but through fetch rather than send. On success it re-reads the member by phone; on
 * failure it stores the server's message as the state's error. The CancelAppointment class wraps
 * this call as a suspend block over a CoroutineScope and ignores its continuation argument.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.OkResponse
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

suspend fun PrearrivalViewModel.cancelAppointment(place: TillPlace, card: MemberCard) {
    val placeId = place.placeId
    val cardId = card.id
    when (val result = repository.apiClient.fetch(
        path = "/owner/places/${LoyaltyApiClient.encodeUrlComponent(placeId)}/loyalty/members/${LoyaltyApiClient.encodeUrlComponent(cardId)}/appointment",
        serializer = OkResponse.serializer()
    )) {
        is SuccessResult -> refreshMemberByPhone(place.placeId, card)
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}

/** [cancelAppointment] as the Java's coroutine block (view model, place, member card, continuation), started by launch. */
class CancelAppointment(
    private val viewModel: PrearrivalViewModel,
    private val place: TillPlace,
    private val card: MemberCard,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the cancel runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.cancelAppointment(place, card)
}
