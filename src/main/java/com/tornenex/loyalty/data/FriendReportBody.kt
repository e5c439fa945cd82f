package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Body of POST /me/friends/report. */
@Serializable
data class FriendReportBody(
    val recipientId: String,
    val reportType: String,
    val message: String,
)
