package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /auth/request-otp; devCode is the one-time code where the server shows it. */
@Serializable
data class RequestOtpResponse(
    val devCode: String? = null,
    val isNew: Boolean = false,
)
