/*
 * Decodes a prearrival payment reply; absent fields become false and null.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalPayResponse(
    val ok: Boolean = false,
    val payment: PrearrivalPayment? = null,
)
