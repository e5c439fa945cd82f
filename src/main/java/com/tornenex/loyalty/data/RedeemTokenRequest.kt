package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/{id}/redeem-token; the pin goes only with a card number. */
@Serializable
data class RedeemTokenRequest(
    val memberId: String,
    val cardNumber: String? = null,
    val pin: String? = null,
)
