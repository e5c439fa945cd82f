package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** What an ad-hoc till sale sold: its title, lines and price as recorded on the sale. */
@Serializable
data class AdhocSold(
    val title: String = "",
    val lines: List<BundleLine> = emptyList(),
    val priceSar: Double = 0.0,
)
