package app.loyalty

import app.loyalty.api.ApiResponse
import app.loyalty.api.LoyaltyApi
import com.tornenex.loyalty.data.BasketLine
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.TillPlace
import kotlinx.serialization.Serializable

/** What recording a visit at the till gave: the points or stamps earned and the member's card after it. */
@Serializable
data class VisitOutcome(
    val earned: Int = 0,
    val member: MemberCard? = null,
)

/**
 * A visit for the member of the pending visit: by the scanned code, else the member's phone (a new customer's typed
 * phone, with the [name] the till gave them); an amount or basket lines.
 */
@Serializable
data class VisitRequest(
    val token: String? = null,
    val phone: String? = null,
    val amount: Double? = null,
    val lines: List<BasketLine> = emptyList(),
    val name: String? = null,
)

/** /owner/places/{placeId}/loyalty/visits: records the visit (submitVisit); a new customer ([PendingVisit.newCustomer]) by [phone] and [name]. */
suspend fun LoyaltyApi.recordVisit(place: TillPlace, visit: PendingVisit?, lines: List<*>, amount: Double?, phone: String? = null, name: String? = null): ApiResponse<VisitOutcome> =
    client.send(
        "/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/visits",
        VisitRequest(visit?.token, visit?.member?.phone ?: phone?.trim(), amount, lines.filterIsInstance<BasketLine>(), name?.trim()?.takeIf { visit?.newCustomer == true && it.isNotEmpty() }),
        auth = true,
        VisitOutcome.serializer(),
        VisitRequest.serializer(),
    )

/** The last recorded visit, as the till shows it after submitVisit: the outcome and an optional note. */
data class VisitResult(val outcome: VisitOutcome, val note: String?)
