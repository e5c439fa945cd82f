package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/nearby. */
@Serializable
data class NearbyReply(
    val places: List<NearbyPlace> = emptyList(),
)
