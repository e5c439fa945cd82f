package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to POST /me/loyalty/bundle/{id}/redeem-token: the code that spends from the bundle. */
@Serializable
data class BundleRedeemToken(
    val placeId: String = "",
    val token: String = "",
    val expiresIn: Int = 0,
    val bundle: CardBundle? = null,
)
