package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/** A reward of a card's catalog or ladder; also the reward a till redeemed (with its choice). */
@Serializable
data class Reward(
    val key: String = "",
    val title: String = "",
    val titleEn: String = "",
    val cost: Int = 0,
    val active: Boolean = true,
    /** Kind of a resolved reward, such as "reward" or "prize". */
    val type: String = "",
    val value: String = "",
    val valueEn: String = "",
    /** The option taken, once one is picked. */
    val choice: RewardChoice? = null,
    val choices: List<RewardChoice> = emptyList(),
) {
    val hasChoices: Boolean get() = choices.isNotEmpty()
}
