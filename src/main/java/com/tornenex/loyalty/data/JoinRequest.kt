package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/join. */
@Serializable
data class JoinRequest(
    val merchantSlug: String,
    val phone: String,
    val consentWhatsapp: Boolean,
)
