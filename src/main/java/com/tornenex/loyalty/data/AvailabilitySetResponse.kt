/*
 * Availability-set reply whose defaults let absent keys still decode.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilitySetResponse(
    val ok: Boolean = false,
    val ref: String = "",
    val available: Boolean = true,
)
