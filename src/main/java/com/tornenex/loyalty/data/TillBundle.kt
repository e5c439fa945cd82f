package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A bundle the till can sell. */
@Serializable
data class TillBundle(
    val id: String = "",
    val title: String = "",
    val titleEn: String? = null,
    val active: Boolean = true,
    /** The bundle's price in SAR. */
    @SerialName("price") val priceSar: Double = 0.0,
    /** Whether the bundle's item can be served now (the till's item availability); unsold otherwise. */
    val itemAvailable: Boolean = true,
)
