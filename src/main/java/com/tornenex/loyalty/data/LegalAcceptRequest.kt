package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/legal/accept. */
@Serializable
data class LegalAcceptRequest(
    val kind: String,
    val version: Int,
)
