package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to the till bundle calls: ok, or the reason it was refused. */
@Serializable
data class BundleActionResponse(
    val ok: Boolean = false,
    val used: String? = null,
    val left: Int? = null,
    val servingsLeft: Int? = null,
    val served: List<BundleServedLine> = emptyList(),
    val lineLeft: Int? = null,
    val reason: String? = null,
    val detail: String? = null,
)
