package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.AppointmentBody
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.OkResponse
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Books a date and time for one member card at a place. Both ids are URL-encoded. Success
 * refreshes by phone lookup; errors only set the error message.
 */
suspend fun PrearrivalViewModel.bookAppointment(place: TillPlace, card: MemberCard, date: String, time: String) {
    val placeId = place.placeId
    val cardId = card.id
    // Success re-runs lookupByPhone so the shown member data includes the new appointment.
    when (val result = repository.apiClient.send(
        path = "/owner/places/${LoyaltyApiClient.encodeUrlComponent(placeId)}/loyalty/members/${LoyaltyApiClient.encodeUrlComponent(cardId)}/appointment",
        body = AppointmentBody(date, time),
        authorized = true,
        serializer = OkResponse.serializer(),
        requestBodySerializer = AppointmentBody.serializer()
    )) {
        is SuccessResult -> refreshMemberByPhone(place.placeId, card)
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}

/**
 * The shop's answer to the member's booking (the till's AppointmentActionLambda): "confirm" it, or "reschedule" it to the
 * time [at] the staff picked, a proposal that the member accepts or declines on their card; the member is read again after.
 */
suspend fun PrearrivalViewModel.answerBooking(place: TillPlace, card: MemberCard, appointmentId: String, action: String, at: String = "", note: String = "") {
    when (val result = repository.apiClient.send(
        path = "/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/appointments/${LoyaltyApiClient.encodeUrlComponent(appointmentId)}/$action",
        body = AppointmentBody(at, note),
        authorized = true,
        serializer = OkResponse.serializer(),
        requestBodySerializer = AppointmentBody.serializer()
    )) {
        is SuccessResult -> refreshMemberByPhone(place.placeId, card)
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}
