package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** One rung of a redemption ladder: a reward at a cost, with the options to choose from. */
@Serializable
data class LadderRung(
    val key: String = "",
    val title: String = "",
    val titleEn: String? = null,
    val cost: Int = 0,
    val value: String = "",
    val valueEn: String? = null,
    val ready: Boolean = false,
    val filled: Int = 0,
    val size: Int = 1,
    val choices: List<RewardChoice> = emptyList(),
)
