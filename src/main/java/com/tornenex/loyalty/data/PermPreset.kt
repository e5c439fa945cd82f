package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Permission preset: a keyed set of preselected permissions. */
@Serializable
data class PermPreset(
    val key: String = "",
    val ar: String = "",
    val en: String = "",
    val permissions: List<String> = emptyList(),
)
