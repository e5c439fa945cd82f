package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /me/loyalty/prize/{id}/redeem-token: the code for the till and the prize it is for. */
@Serializable
data class PrizeRedeemToken(
    val placeId: String = "",
    val token: String = "",
    val expiresIn: Int = 0,
    val prize: Prize = Prize(),
) {
    @Serializable
    data class Prize(
        val title: String = "",
        val titleEn: String? = null,
    )
}
