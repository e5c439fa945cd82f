/*
 * Serializable menu modifier option; defaulted fields let absent keys decode, and the JSON key
 * name_en maps to nameEn.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MenuModifierOption(
    val id: String = "",
    val name: String? = null,
    @SerialName("name_en") val nameEn: String? = null,
    val price: Double = 0.0,
    val available: Boolean = true,
    val i18n: Map<String, Map<String, String>>? = null,
) {
    /**
     * Zero and negative prices both count as free.
     */
    val isFree: Boolean get() = price <= 0.0
}
