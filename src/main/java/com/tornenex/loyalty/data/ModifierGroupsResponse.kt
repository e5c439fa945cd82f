/*
 * Wraps a groups list; JSON without groups decodes to an empty list.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class ModifierGroupsResponse(
    val groups: List<MenuModifierGroup> = emptyList()
)
