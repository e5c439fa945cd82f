package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/gift/{id}/thank. */
@Serializable
data class ThankRequest(
    val message: String,
)
