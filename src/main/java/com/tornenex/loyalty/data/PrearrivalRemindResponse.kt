package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to a kitchen reminder: whether it went, why not, and how many are left. */
@Serializable
data class PrearrivalRemindResponse(
    val sent: Boolean = false,
    val reason: String? = null,
    val remindsLeft: Int = 0,
)
