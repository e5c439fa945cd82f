package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/directory: one page of places, the categories, and the next page's cursor. */
@Serializable
data class DirectoryResponse(
    val places: List<DirectoryPlace> = emptyList(),
    val categories: List<String> = emptyList(),
    val nextCursor: String? = null,
)
