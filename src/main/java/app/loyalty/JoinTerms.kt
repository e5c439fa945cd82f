package app.loyalty

import app.loyalty.api.ApiResponse
import app.loyalty.api.LoyaltyApi
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.TillPlace
import kotlinx.serialization.Serializable

/** The programme's terms that a new member joins under at the till (the phone dialog, loadJoinTerms). */
@Serializable
data class JoinTerms(
    val placeName: String = "",
    val rules: List<String> = emptyList(),
)

/** /owner/places/{placeId}/loyalty/join-terms: the place's programme terms for enrolling a member. */
suspend fun LoyaltyApi.joinTerms(place: TillPlace): ApiResponse<JoinTerms> =
    client.get("/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/join-terms", JoinTerms.serializer())
