package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /owner/places/{place}/loyalty/redeem: a scanned token, or a member and rung. */
@Serializable
data class TillRedeemRequest(
    val token: String? = null,
    val memberId: String? = null,
    val rungKey: String? = null,
    val ref: String? = null,
    val option: String? = null,
)
