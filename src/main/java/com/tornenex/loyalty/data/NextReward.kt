package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** The reward a member works towards and the stamps still needed for it. */
@Serializable
data class NextReward(
    val reward: Reward? = null,
    val need: Int = 0,
)
