package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** What a delivered order earned: the change, the new balance, why, and prizes won. */
@Serializable
data class PrearrivalEarned(
    val delta: Int = 0,
    val balance: Int = 0,
    val reason: String? = null,
    val prizesWon: Int = 0,
)
