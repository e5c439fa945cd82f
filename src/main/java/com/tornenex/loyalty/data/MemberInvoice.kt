/*
 * Holds one member invoice decoded with kotlinx.serialization, mapping snake_case keys to
 * properties and filling absent fields with defaults. Derived flags read the kind and source
 * strings, so they change only when those fields change.
 */
package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One member invoice. The amount prefers payable_sar over total_sar.
 */
@Serializable
data class MemberInvoice(
    val id: String,
    val number: String = "",
    @SerialName("issued_at") val issuedAt: String = "",
    val kind: String = "sale",
    @SerialName("payable_sar") val payableSar: Double? = null,
    @SerialName("total_sar") val totalSar: Double? = null,
    @SerialName("place_id") val placeId: String = "",
    val fiscal: Boolean = true,
    val source: String = "till",
    @SerialName("prearrival_ref") val prearrivalRef: String? = null,
    @SerialName("order_code") val orderCode: String = "",
    @SerialName("original_invoice_id") val originalInvoiceId: String? = null,
    @SerialName("loyalty_earned") val loyaltyEarned: Int? = null,
) {
    /** Payable amount, falling back to the total, else 0. */
    val amountSar: Double
        get() = payableSar ?: totalSar ?: 0.0

    /**
     * Exact, case-sensitive match, so the default kind "sale" or any other value gives false.
     */
    val isCreditNote: Boolean get() = kind == "credit_note"

    /**
     * True only for the exact string "prearrival"; the default "till" gives false.
     */
    val isPrearrival: Boolean get() = source == "prearrival"
}
