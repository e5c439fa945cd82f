package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/loyalty/spotlight/seen (at most 100 ids). */
@Serializable
data class SpotlightSeenRequest(
    val ids: List<String>,
)
