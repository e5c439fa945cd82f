/*
 * Serializable order line whose display text is derived from ref, option and modifier titles.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalOrderItem(
    val ref: String = "",
    val qty: Int = 1,
    @SerialName("price_sar") val priceSar: Double? = null,
    val option: String? = null,
    val modifiers: List<PrearrivalOrderModifier> = emptyList(),
) {
    /**
     * For ref "Latte" and option "Large" this gives "Latte — Large"; a null or blank option shows
     * ref alone.
     */
    val displayName: String
        get() = if (!option.isNullOrBlank()) "$ref — $option" else ref

    fun modifiersLine(useArabic: Boolean): String {
        // Blank titles are dropped; if none remain the result is empty, otherwise "+ " followed by
        // the titles joined with an Arabic comma.
        val parts = modifiers.map { it.title(useArabic) }.filter { it.isNotBlank() }
        return if (parts.isEmpty()) "" else "+ " + parts.joinToString("، ")
    }
}
