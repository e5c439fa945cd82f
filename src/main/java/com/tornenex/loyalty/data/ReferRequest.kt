package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/refer. */
@Serializable
data class ReferRequest(
    val code: String,
    val email: String? = null,
    val phone: String? = null,
)
