/*
 * Serializable menu variant whose fields all have defaults, so JSON missing any key still decodes;
 * the JSON key name_en fills nameEn.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MenuVariant(
    val name: String? = null,
    @SerialName("name_en") val nameEn: String? = null,
    val price: Double? = null,
    val tag: String? = null,
    val tags: List<String> = emptyList(),
    val i18n: Map<String, Map<String, String>>? = null,
)
