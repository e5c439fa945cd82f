package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /auth/me. */
@Serializable
data class MeResponse(
    val name: String? = null,
    val tokenStale: Boolean = false,
)
