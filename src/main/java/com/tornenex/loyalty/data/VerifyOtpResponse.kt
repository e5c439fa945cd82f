package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /auth/verify-otp: the bearer token and what the server knows of the member. */
@Serializable
data class VerifyOtpResponse(
    val token: String = "",
    val phone: String? = null,
    val name: String? = null,
    val needsProfile: Boolean = false,
)
