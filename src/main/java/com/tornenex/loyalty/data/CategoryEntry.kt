package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A business-card category with its labels. */
@Serializable
data class CategoryEntry(
    val key: String = "",
    val labelAr: String = "",
    val labelEn: String = "",
)
