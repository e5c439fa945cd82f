package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /auth/request-otp. */
@Serializable
data class RequestOtpRequest(
    val phone: String,
)
