package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /auth/verify-otp. */
@Serializable
data class VerifyOtpRequest(
    val phone: String,
    val code: String,
)
