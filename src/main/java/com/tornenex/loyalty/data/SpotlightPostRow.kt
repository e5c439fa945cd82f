package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One spotlight post: its title (Arabic and English), its text and, when it has one, its video's address. */
@Serializable
data class SpotlightPostRow(
    val id: String = "",
    val seen: Boolean = false,
    val title: String = "",
    val titleEn: String = "",
    val body: String = "",
    val videoUrl: String? = null,
)
