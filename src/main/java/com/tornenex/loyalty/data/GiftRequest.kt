package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/{card}/gift. */
@Serializable
data class GiftRequest(
    val loyaltyCardId: String? = null,
    val recipientLoyaltyCardId: String? = null,
    val loyaltyCardRecipientFirstName: String? = null,
    val loyaltyCardRecipientEmail: String? = null,
    val loyaltyCardRecipientPhone: String? = null,
    val giftCode: String? = null,
    val message: String? = null,
    val ref: String? = null,
    val option: String? = null,
)
