package com.tornenex.loyalty.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An open pre-arrival order as the kitchen sees it, with its age and reminder state. */
@Serializable
data class KitchenOrder(
    val id: String = "",
    val items: List<PrearrivalOrderItem> = emptyList(),
    val totalSar: Double? = null,
    val placedAt: String? = null,
    val member: String? = null,
    val ageMin: Int = 0,
    val remindAllowed: Boolean = false,
    val remindsLeft: Int = 0,
    val nextRemindAt: String? = null,
    /** Whether the kitchen has marked the order ready (the ready badge and border). */
    val isReady: Boolean = false,
    val settled: List<PrearrivalSettledEntry> = emptyList(),
    @SerialName("settled_sar") val settledSar: Double? = null,
    @SerialName("due_sar") val dueSar: Double? = null,
    @SerialName("paid_in_full") val paidInFull: Boolean = false,
    /** The code the member shows at pickup (the strip card's title). */
    val code: String = "",
) {
    /** This order's settlement rollup, as on the member's order. */
    val settlement: app.loyalty.api.Settlement
        get() = app.loyalty.ui4.PrearrivalUi.buildSettlement(settled, settledSar, dueSar, paidInFull)
}
