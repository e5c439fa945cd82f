package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to delivering a kitchen order: the pickup code and what it earned. */
@Serializable
data class PrearrivalDeliverResponse(
    val code: String = "",
    val earned: PrearrivalEarned? = null,
    val earnReason: String? = null,
)
