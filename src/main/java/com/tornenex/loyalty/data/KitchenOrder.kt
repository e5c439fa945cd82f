package com.tornenex.loyalty.data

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
)
