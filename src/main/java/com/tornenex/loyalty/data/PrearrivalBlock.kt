package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pre-arrival block. Multi-word fields are snake_case on the wire, so each one is mapped
 * explicitly via [SerialName].
 */
@Serializable
data class PrearrivalBlock(
    val enabled: Boolean = false,
    @SerialName("range_m") val rangeM: Int = 0,
    @SerialName("active_order") val activeOrder: PrearrivalOrder? = null,
    @SerialName("online_payment") val onlinePayment: Boolean = false,
    @SerialName("pay_required") val payRequired: Boolean = false,
    @SerialName("order_fee") val orderFee: PrearrivalOrderFee? = null,
) {
    /** True when payment is required but online payment is not available. */
    val orderingUnavailable: Boolean get() = payRequired && !onlinePayment
}
