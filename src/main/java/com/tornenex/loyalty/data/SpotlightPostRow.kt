package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One spotlight post. */
@Serializable
data class SpotlightPostRow(
    val id: String = "",
    val seen: Boolean = false,
)
