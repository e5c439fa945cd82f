package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/bundle/{id}/redeem-token. */
@Serializable
data class BundleRedeemTokenRequest(
    val placeId: String? = null,
    val placeCode: String? = null,
)
