package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A variant of a catalog item. */
@Serializable
data class CatalogVariant(
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val price: Double? = null,
    val i18n: Map<String, Map<String, String>>? = null,
)
