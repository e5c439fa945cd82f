/*
 * Serializable menu section grouping MenuItem entries; absent keys fall back to defaults, such as
 * an empty items list.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MenuSection(
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val items: List<MenuItem> = emptyList(),
    val i18n: Map<String, Map<String, String>>? = null,
)
