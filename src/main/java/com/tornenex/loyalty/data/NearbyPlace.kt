package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A place near the member, with how far it is. */
@Serializable
data class NearbyPlace(
    val placeId: String = "",
    val name: String = "",
    val logoUrl: String? = null,
    val distanceM: Int = 0,
)
