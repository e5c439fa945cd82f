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
    /** The bundles the till sells here (the member panel's sell buttons, TillUiState.bundles). */
    val bundles: List<TillBundle> = emptyList(),
) {
    /** [tillMode] as the till compares it ("mini_pos", "stamps"): trimmed, lower case. */
    val normalizedTillMode: String get() = tillMode.trim().lowercase()

    /** Whether the staff's role here carries [permission] (the till's availability and bundle-sale buttons). */
    fun can(permission: String): Boolean = permission in permissions
}
