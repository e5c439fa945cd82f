/*
 * Serializable order modifier with a name, an optional English name and a price defaulting to 0.0.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalOrderModifier(
    val id: String = "",
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    @SerialName("price_sar") val priceSar: Double = 0.0,
) {
    /**
     * Uses nameEn only when useArabic is false and nameEn is non-blank; otherwise returns name.
     */
    fun title(useArabic: Boolean): String =
        if (!useArabic && !nameEn.isNullOrBlank()) nameEn else name
}
