/*
 * Serializable ok flag and seen count; absent fields decode as false and 0.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class GiftsSeenResponse(
    val ok: Boolean = false,
    val seen: Int = 0,
)
