package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/legal: whether documents wait for acceptance, and which. */
@Serializable
data class LegalStatus(
    val mustAccept: Boolean = false,
    val docs: List<LegalDocState> = emptyList(),
)
