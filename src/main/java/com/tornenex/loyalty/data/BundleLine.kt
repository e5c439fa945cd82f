package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One item line of a bundle grant, with the servings left on it. */
@Serializable
data class BundleLine(
    val ref: String = "",
    val option: String? = null,
    val name: String = "",
    val nameEn: String? = null,
    val optionEn: String? = null,
    val left: Int = 0,
) {
    /** The quantity on a sold line: a sale's lines carry their servings as left. */
    val qty: Int get() = left
}
