package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A place in the directory, and whether the member joined it. */
@Serializable
data class DirectoryPlace(
    val placeId: String = "",
    val name: String = "",
    val nameEn: String? = null,
    val logoUrl: String? = null,
    val joined: Boolean = false,
    /** Set in the app once the member asked to join from the directory. */
    val requested: Boolean = false,
)
