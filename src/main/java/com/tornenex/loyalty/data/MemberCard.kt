package com.tornenex.loyalty.data

import kotlinx.serialization.Serializable

/**
 * A member as the till sees them after a lookup, a visit or a redeem: progress, bundles, prizes,
 * ladder and the outcome of the last action ([ok], [reason], [earned], [redeemed]).
 */
@Serializable
data class MemberCard(
    val found: Boolean = false,
    val id: String = "",
    val name: String = "",
    val phone: String? = null,
    val isStaff: Boolean = false,
    val kind: String = "stamps",
    val tier: String? = null,
    val balance: Int = 0,
    val earned: Int? = null,
    val ok: Boolean? = null,
    val reason: String? = null,
    val redeemed: Reward? = null,
    val bundles: List<CardBundle> = emptyList(),
    val bundleUnits: Int = 0,
    val bundleTotal: Int = 0,
    /** The bundles count servings of packages rather than single units. */
    val countsInPackages: Boolean = false,
    val servingsLeft: Int = 0,
    /** The place takes appointments. */
    val clinic: Boolean = false,
    val appointment: Appointment? = null,
    val prizeList: List<Reward> = emptyList(),
    val ladder: CardLadder? = null,
    val claimable: List<Reward> = emptyList(),
    val next: NextReward? = null,
) {
    /** The first bundle with servings left. */
    val bundlePeek: CardBundle? get() = bundles.firstOrNull { it.left > 0 }
}
