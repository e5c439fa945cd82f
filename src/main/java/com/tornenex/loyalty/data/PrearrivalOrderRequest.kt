/*
 * Serializable request body that carries basket lines, an optional location and settlement choices
 * for a prearrival order.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items is required; every other property has a default.
 */
@Serializable
data class PrearrivalOrderRequest(
    val items: List<BasketLine>,
    val lat: Double? = null,
    val lng: Double? = null,
    @SerialName("pay_with") val payWith: List<PrearrivalSettleEntry>? = null,
    @SerialName("pay_online") val payOnline: Boolean? = null,
    val platform: String = "android",
)
