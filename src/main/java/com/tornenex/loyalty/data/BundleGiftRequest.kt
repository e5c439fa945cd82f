package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/{bundle}/bundle/gift. */
@Serializable
data class BundleGiftRequest(
    val token: String? = null,
    val recipientId: String? = null,
    val quantity: Int = 1,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val message: String? = null,
)
