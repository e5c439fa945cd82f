package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /auth/profile. */
@Serializable
data class ProfileRequest(
    val name: String,
    val email: String? = null,
)
