package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/**
 * A card's redemption ladder: [slots] stamp slots of which [filled] are filled, the rewards
 * ready to take, and (mode "ladder") the rungs. The Java builds it positionally, so the order of
 * the fields is fixed.
 */
@Serializable
data class CardLadder(
    val mode: String = "card",
    val slots: Int = 0,
    val filled: Int = 0,
    val need: Int = 0,
    val goal: Int = 0,
    val nextReward: Reward? = null,
    val balance: Int = 0,
    val rewards: List<Reward> = emptyList(),
    val spent: Int = 0,
    val rounds: Int = 0,
    /** Rewards ready to take in all, when the server counts them. */
    val readyTotal: Int? = null,
    val rungs: List<LadderRung> = emptyList(),
) {
    val isLadder: Boolean get() = mode == "ladder"

    /** The rewards the ladder holds are the ones ready to take. */
    val redeemable: List<Reward> get() = rewards
}
