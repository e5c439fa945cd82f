package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A short-lived code for the till to scan, and the place it is for. */
@Serializable
data class TokenResponse(
    val token: String = "",
    val expiresIn: Int = 0,
    val placeId: String = "",
)
