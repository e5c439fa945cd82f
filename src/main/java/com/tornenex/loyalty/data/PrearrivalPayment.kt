/*
 * Decodes pre-arrival payment state from JSON, mapping snake_case keys to properties, and derives
 * flags from the status string.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrearrivalPayment(
    val status: String = "unpaid",   // "unpaid" | "pending" | "paid"
    val url: String? = null,
    val ref: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("payable_sar") val payableSar: Double? = null,
    @SerialName("paid_sar") val paidSar: Double? = null,
    @SerialName("online_available") val onlineAvailable: Boolean = false,
) {
    val isPaid: Boolean get() = status == "paid"
    val isPending: Boolean get() = status == "pending"
    /**
     * A pending payment can always resume; an unpaid one needs onlineAvailable; any other status,
     * including paid, gives false.
     */
    val canPayNow: Boolean get() = isPending || (status == "unpaid" && onlineAvailable)
}
