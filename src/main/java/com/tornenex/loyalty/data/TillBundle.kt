package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A bundle the till can sell. */
@Serializable
data class TillBundle(
    val id: String = "",
    val title: String = "",
    val titleEn: String? = null,
    val active: Boolean = true,
)
