package com.tornenex.loyalty.data

import app.booking.LocalizationKt
import kotlinx.serialization.Serializable

/** A bundle the member bought (a grant of servings), as a card or a till lookup lists it. */
@Serializable
data class CardBundle(
    val id: String = "",
    val title: String = "",
    val titleEn: String? = null,
    /** Menu item the servings are for, and its option; null for a bundle of separate lines. */
    val itemRef: String? = null,
    val itemOption: String? = null,
    val itemName: String? = null,
    val itemNameEn: String? = null,
    val total: Int = 0,
    val left: Int = 0,
    val expiresAt: String? = null,
    /** The option fixed for the whole bundle, when there is one. */
    val choice: RewardChoice? = null,
    val lines: List<BundleLine> = emptyList(),
) {
    fun displayTitle(useAlt: Boolean): String = LocalizationKt.pickLabel(title, titleEn, useAlt)

    /** Whether units of it can be given to someone: some are left. */
    fun isGiftable(): Boolean = left > 0

    fun displayItem(useAlt: Boolean): String? =
        (itemName ?: itemRef)?.let { LocalizationKt.pickLabel(it, itemNameEn, useAlt) }
}
