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
    // Uses the same appointment path that bookAppointment sends to. Success refreshes the member
    // data by phone lookup; errors only set the message.
    when (val result = repository.apiClient.fetch(
        path = "/owner/places/${LoyaltyApiClient.encodeUrlComponent(placeId)}/loyalty/members/${LoyaltyApiClient.encodeUrlComponent(cardId)}/appointment",
        serializer = OkResponse.serializer()
    )) {
        is SuccessResult -> refreshMemberByPhone(place.placeId, card)
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}
