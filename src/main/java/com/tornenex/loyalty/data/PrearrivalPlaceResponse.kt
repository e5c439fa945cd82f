/*
 * Decoded reply with an ok flag and optional order, defaulting to false and null when absent.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalPlaceResponse(
    val ok: Boolean = false,
    val order: PrearrivalOrder? = null,
)
