package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to /auth/refresh; a null or blank token keeps the stored one. */
@Serializable
data class RefreshResponse(
    val token: String? = null,
)
