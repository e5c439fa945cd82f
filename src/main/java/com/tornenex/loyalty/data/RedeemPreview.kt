package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/**
 * What a scanned code is for, before the till uses it (GET .../loyalty/redeem-preview): its
 * [purpose] (checkin, redeem, prize, bundle, prearrival), its [state] (ok, already_used, expired)
 * and the reward, prize, bundle or order behind it.
 */
@Serializable
data class RedeemPreview(
    val found: Boolean = false,
    val purpose: String = "",
    val state: String = "",
    /** The member the code belongs to. */
    val member: String? = null,
    val reward: Reward? = null,
    val prize: LoyaltyPrize? = null,
    val bundle: PreviewBundle? = null,
    val order: PrearrivalOrder? = null,
) {
    /** The bundle a bundle code spends from: what it serves and how much is left. */
    @Serializable
    data class PreviewBundle(
        val title: String = "",
        val titleEn: String? = null,
        val itemName: String? = null,
        val choice: RewardChoice? = null,
        val serves: List<BundleLine> = emptyList(),
        val servings: Int = 0,
        val left: Int = 0,
        val giftFrom: String? = null,
    )
}
