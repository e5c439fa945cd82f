package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** Reply to GET /me/loyalty/{place}/rewards/{earnId}/choices. */
@Serializable
data class RewardChoicesResponse(
    val choices: List<RewardChoice> = emptyList(),
)
