package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A place's spotlight posts, with the shop's name (Arabic and English). */
@Serializable
data class SpotlightRail(
    val placeId: String = "",
    val shopName: String = "",
    val shopNameEn: String = "",
    val posts: List<SpotlightPostRow> = emptyList(),
)
