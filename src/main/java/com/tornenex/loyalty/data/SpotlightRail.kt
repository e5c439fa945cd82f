package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A place's spotlight posts. */
@Serializable
data class SpotlightRail(
    val placeId: String = "",
    val posts: List<SpotlightPostRow> = emptyList(),
)
