/*
 * Serializable fee; an absent value decodes to 0.0 and an absent below to null.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalOrderFee(val value: Double = 0.0, val below: Double? = null)
