package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of an order's pay_with list: [qty] units of the basket line ([ref], [option]) that a reward pays, either
 * a bundle's units ([kind] "bundle", from the sets [bundleIds], soonest expiring first) or a won prize ("prize", [prizeId]).
 */
@Serializable
data class PrearrivalSettleEntry(
    val kind: String,
    val ref: String,
    val option: String? = null,
    val qty: Int,
    @SerialName("bundle_ids") val bundleIds: List<String> = emptyList(),
    @SerialName("prize_id") val prizeId: String? = null,
)
