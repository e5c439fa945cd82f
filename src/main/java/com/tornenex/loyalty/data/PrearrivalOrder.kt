package com.tornenex.loyalty.data

import app.loyalty.api.Settlement
import app.loyalty.ui4.PrearrivalUi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode to these values; a missing
 * status counts as placed and therefore open.
 */
@Serializable
data class PrearrivalOrder(
    val id: String = "",
    val code: String = "",
    /** Order status, such as placed, ready or awaiting_payment. */
    val status: String = "placed",
    val qr: String = "",
    @SerialName("qr_svg") val qrSvg: String? = null,
    val items: List<PrearrivalOrderItem> = emptyList(),
    @SerialName("total_sar") val totalSar: Double? = null,
    @SerialName("placed_at") val placedAt: String? = null,
    @SerialName("place_id") val placeId: String = "",
    val settled: List<PrearrivalSettledEntry> = emptyList(),
    @SerialName("settled_sar") val settledSar: Double? = null,
    @SerialName("due_sar") val dueSar: Double? = null,
    @SerialName("paid_in_full") val paidInFull: Boolean = false,
    val payment: PrearrivalPayment? = null,
    @SerialName("fee_sar") val feeSar: Double? = null,
) {

    /**
     * Status matches are exact and case-sensitive.
     */
    val isReady get() = status == "ready"
    /** True while the order is placed, ready or awaiting payment. */
    val isOpen get() = status == "placed" || status == "ready" || status == "awaiting_payment"
    val isAwaitingPayment get() = status == "awaiting_payment"
    /**
     * Paid status comes only from payment, never from status or paidInFull, so a null payment
     * reads as unpaid.
     */
    val isPaid get() = payment?.isPaid == true
    /** The fee, or null when it is missing or not positive. */
    val feeSarOrNull: Double?
        get() = feeSar?.takeIf { it > 0 }

    /** This order's settlement rollup. */
    val settlement: Settlement
        get() = PrearrivalUi.buildSettlement(settled, settledSar, dueSar, paidInFull)
}
