package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An item together with its availability flag and the catalogue details shown alongside it.
 */
@Serializable
data class AvailabilityItem(
    val ref: String = "",
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val section: String = "",
    @SerialName("section_en") val sectionEn: String? = null,
    val price: Double? = null,
    val available: Boolean = true,
    @SerialName("photo_url") val photoUrl: String? = null,
    val variants: List<CatalogVariant> = emptyList(),
    @SerialName("modifier_group_ids") val modifierGroupIds: List<String> = emptyList(),
    val i18n: Map<String, Map<String, String>>? = null,
)
