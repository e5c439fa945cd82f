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
    /** The Java's positional form: a set bit of [mask] takes that field's default instead. */
    constructor(
        mode: String?, slots: Int, filled: Int, need: Int, goal: Int, nextReward: Reward?, balance: Int,
        rewards: List<Reward>?, spent: Int, rounds: Int, readyTotal: Int?, rungs: List<LadderRung>?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0 || mode == null) "card" else mode, if (mask and 2 != 0) 0 else slots,
        if (mask and 4 != 0) 0 else filled, if (mask and 8 != 0) 0 else need, if (mask and 16 != 0) 0 else goal,
        if (mask and 32 != 0) null else nextReward, if (mask and 64 != 0) 0 else balance,
        if (mask and 128 != 0 || rewards == null) emptyList() else rewards, if (mask and 256 != 0) 0 else spent,
        if (mask and 512 != 0) 0 else rounds, if (mask and 1024 != 0) null else readyTotal,
        if (mask and 2048 != 0 || rungs == null) emptyList() else rungs,
    )

    val isLadder: Boolean get() = mode == "ladder"

    /** The rewards the ladder holds are the ones ready to take. */
    val redeemable: List<Reward> get() = rewards
}
