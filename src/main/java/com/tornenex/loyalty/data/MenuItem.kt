package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON keys that are absent decode to these values.
 */
@Serializable
data class MenuItem(
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val price: Double? = null,
    @SerialName("old_price") val oldPrice: Double? = null,
    val description: String? = null,
    @SerialName("description_en") val descriptionEn: String? = null,
    val section: String? = null,
    @SerialName("section_en") val sectionEn: String? = null,
    @SerialName("photo_url") val photoUrl: String? = null,
    val calories: Int? = null,
    @SerialName("walk_min") val walkMin: Int? = null,
    val allergens: List<String> = emptyList(),
    val badges: List<String> = emptyList(),
    val available: Boolean = true,
    @SerialName("deal_label") val dealLabel: String? = null,
    @SerialName("deal_label_en") val dealLabelEn: String? = null,
    @SerialName("modifier_group_ids") val modifierGroupIds: List<String> = emptyList(),
    val variants: List<MenuVariant> = emptyList(),
    // Localized field values, keyed by language.
    val i18n: Map<String, Map<String, String>>? = null,
) {
    /**
     * Variants are add-ons when they carry a real price while the item
     * also has its own base [price].
     */
    val variantsAreAddons: Boolean
        get() = variantsPriced && price != null

    /**
     * True when at least one variant carries a price above zero.
     */
    val variantsPriced: Boolean
        get() = variants.any { (it.price ?: 0.0) > 0.0 }

    /**
     * Lowest and highest positive variant price, or null when the variants
     * are unpriced or priced as add-ons.
     */
    val priceRange: Pair<Double, Double>?
        get() {
            if (!variantsPriced || variantsAreAddons) return null
            // Null and zero prices are dropped, so variant prices null, 0.0, 4.5 and 6.0 give the
            // range 4.5 to 6.0.
            val prices = variants.mapNotNull { it.price }.filter { it > 0 }
            val min = prices.minOrNull() ?: return null
            val max = prices.maxOrNull() ?: min
            return Pair(min, max)
        }

    /**
     * What one variant costs: a plain variant's own price stands alone;
     * an add-on's price is added on top of [price].
     */
    fun variantTotal(v: MenuVariant): Double? {
        // A variant without a price, or with a price of zero or less, costs the item's own price,
        // which may itself be null.
        val vPrice = v.price ?: return price
        if (vPrice <= 0.0) return price
        // An add-on variant with no base price counts from zero, so with price 5.0 an add-on at
        // 1.5 gives 6.5, while a plain variant at 7.0 gives 7.0.
        return if (variantsAreAddons) (price ?: 0.0) + vPrice else vPrice
    }
}
