package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/code/{code}: "used" once the till took it, and what for. */
@Serializable
data class CodeStatusResponse(
    val status: String = "",
    val purpose: String = "",
)
