package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A place whose till the member may run, with their role there. */
@Serializable
data class TillPlace(
    val placeId: String = "",
    val placeName: String = "",
    val role: String = "",
    val permissions: List<String> = emptyList(),
    val visitAmountRequired: Boolean = false,
    val tillMode: String = "",
) {
    /** [tillMode] as the till compares it ("mini_pos", "stamps"): trimmed, lower case. */
    val normalizedTillMode: String get() = tillMode.trim().lowercase()
}
