package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/prizes. */
@Serializable
data class PrizesResponse(
    val prizes: List<LoyaltyPrize> = emptyList(),
)
