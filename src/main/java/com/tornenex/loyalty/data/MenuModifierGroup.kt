package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A group of modifier options, with how many may be picked. */
@Serializable
data class MenuModifierGroup(
    val id: String = "",
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val minimum: Int = 0,
    val maxSelect: Int = 1,
    val options: List<MenuModifierOption> = emptyList(),
    val i18n: Map<String, Map<String, String>>? = null,
)
