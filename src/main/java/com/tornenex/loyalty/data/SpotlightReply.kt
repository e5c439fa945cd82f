package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/spotlight. */
@Serializable
data class SpotlightReply(
    val rails: List<SpotlightRail> = emptyList(),
)
