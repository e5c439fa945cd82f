package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment state of an appointment.
 *
 * `status` defaults to "none"; "paid", "refund_pending" and "refunded" all count as paid
 * (see [isPaid]). `url`, `ref` and `expiresAt` are optional and default to null.
 */
@Serializable
data class AppointmentPayment(
    val status: String = "none",
    @SerialName("due_sar") val dueSar: Double = 0.0,
    @SerialName("paid_sar") val paidSar: Double = 0.0,
    @SerialName("payable_sar") val payableSar: Double = 0.0,
    val url: String? = null,
    val ref: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
) {
    /**
     * Matching is exact and case-sensitive, so "none", any unlisted status, or a differently cased
     * value such as "Paid" counts as unpaid.
     */
    val isPaid: Boolean
        get() = status == "paid" || status == "refund_pending" || status == "refunded"
}
