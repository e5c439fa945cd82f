package com.tornenex.loyalty.data

import app.loyalty.api.GiftOption
import app.booking.LocalizationKt.pickLabel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A member's loyalty card. Every field is optional in the payload; missing
 * fields take their defaults.
 */
@Serializable
data class LoyaltyCard(
    @SerialName("member_id") val memberId: String = "",
    @SerialName("place_id") val placeId: String = "",
    @SerialName("shop_name") val shopName: String = "",
    @SerialName("slug") val slug: String? = null,
    @SerialName("brand_name") val brandName: String? = null,

    // ── Brand piece ──────────────────────────────────────────────────────
    @SerialName("brand") val brand: CardBrand? = null,

    // ── Progress ─────────────────────────────────────────────────────────
    @SerialName("balance") val balance: Int = 0,
    @SerialName("lifetime") val lifetime: Int = 0,
    @SerialName("visits") val visits: Int = 0,
    @SerialName("tier") val tier: String? = null,
    /** Card kind; "stamps" is the plain stamp card. */
    @SerialName("kind") val kind: String = "stamps",
    @SerialName("enabled") val enabled: Boolean = false,

    // ── Stamp art ────────────────────────────────────────────────────────
    /** Brand logo image URL. */
    @SerialName("logo_url") val logoUrl: String? = null,
    /** Brand/shop theme name. */
    @SerialName("theme") val theme: String? = null,
    /** Loyalty CSS variables. */
    @SerialName("css_vars") val cssVars: String? = null,
    /** Font stylesheet URL. */
    @SerialName("font_href") val fontHref: String? = null,
    /** Fallback stamp icon name; defaults to "check". */
    @SerialName("stamp_icon") val stampIcon: String = "check",
    /** Card face for the non-prize state. */
    @SerialName("stamp_art") val stampArt: String? = null,
    /** Card-face motion. */
    @SerialName("stamp_motion") val stampMotion: String? = null,
    /** Optional branded stamp-in transition. */
    @SerialName("stamp_transition") val stampTransition: String? = null,
    /** Prize-ready card face. */
    @SerialName("stamp_art_full") val stampArtFull: String? = null,

    // ── Brand / category ─────────────────────────────────────────────────
    /** Brand category. */
    @SerialName("category") val category: String = "",
    /** Upcoming appointment shown on the card. */
    @SerialName("appointment") val appointment: Appointment? = null,
    /** Whether the place takes bookings. */
    @SerialName("books_appointments") val booksAppointments: Boolean = false,
    /** Upcoming appointments. */
    @SerialName("appointments") val appointments: List<Appointment> = emptyList(),
    /** Brand wordmark image URL. */
    @SerialName("stamp_logo_url") val stampLogoUrl: String? = null,
    /** Off-state stamp mark image URL. */
    @SerialName("stamp_image_off") val stampImageOff: String? = null,
    /** On-state stamp mark image URL. */
    @SerialName("stamp_image_on") val stampImageOn: String? = null,
    /** Stamps needed per prize cycle. */
    @SerialName("stamps_needed") val stampsNeeded: Int = 0,
    /** Prize count earned. */
    @SerialName("prizes") val prizes: Int = 0,
    /** Per-card design inputs for the card renderer — see [CardDesign]. */
    @SerialName("card_design") val cardDesign: CardDesign = CardDesign(),
    /** Rewards ready to claim. */
    @SerialName("claimable") val claimable: List<Reward> = emptyList(),
    /** Next reward to work towards. */
    @SerialName("next_reward") val nextReward: Reward? = null,
    /** Stamps still needed for [nextReward]. */
    @SerialName("need") val need: Int = 0,
    /** Reward catalog. */
    @SerialName("rewards") val rewards: List<Reward> = emptyList(),
    /** Server-built redemption ladder; see [resolvedLadder] for the fallback. */
    @SerialName("ladder") val ladder: CardLadder? = null,
    // ── Bundles ──────────────────────────────────────────────────────────
    /** Bundle reward definitions. */
    @SerialName("bundles") val bundles: List<CardBundle> = emptyList(),
    @SerialName("bundle_units") val bundleUnits: Int = 0,
    /** Per-card offer opt-in; true by default. */
    @SerialName("offers_opt_in") val offersOptIn: Boolean = true,
    @SerialName("prearrival") val prearrival: PrearrivalBlock? = null,
) {
    /** Redemption ladder: the server-built [ladder] when it has slots,
     *  otherwise a local one built from the stamp balance. */
    val resolvedLadder: CardLadder get() = ladder?.takeIf { it.slots > 0 } ?: run {
        // The reward-cost fallback in stampsPerRound is not capped, so the round (the slots and the
        // divisor) is clamped here to 1..50.
        val perRound = stampsPerRound.coerceIn(1, 50)
        // Kotlin's % keeps the sign of the dividend, so a negative balance is clamped first to
        // keep the filled count non-negative.
        val balance = balance.coerceAtLeast(0)
        // A full round shows as all slots filled instead of wrapping to 0: with 6 per round, a
        // balance of 12 gives 6, 7 gives 1 and 0 gives 0.
        val filled = if (balance > 0 && balance % perRound == 0) perRound else balance % perRound
        CardLadder(
            mode = "card", slots = perRound, filled = filled,
            nextReward = nextReward, rewards = claimable, need = need,
        )
    }

    /** Stamps to the current reward; capped at 50 when taken from the
     *  ladder or [stampsNeeded]. */
    val stampsPerRound: Int get() {
        // A server ladder with slots takes precedence over stampsNeeded, which in turn beats the
        // reward-cost fallback, so the result is always at least 1.
        ladder?.slots?.takeIf { it > 0 }?.let { return it.coerceAtMost(50) }
        if (stampsNeeded > 0) return stampsNeeded.coerceAtMost(50)
        // Fallback: the cheapest active reward's cost, else 6.
        return rewards.filter { it.active }.map { it.cost }.filter { it > 0 }
            .minOrNull() ?: 6
    }

    /** Gift options for this card: a single prize option while prizes are
     *  pending, one option per paid redeemable reward when the card spends
     *  its balance, none otherwise. */
    fun giftOptions(): List<GiftOption> {
        return when {
            // Pending prizes win over everything else: one option with no key, no titles and zero
            // cost, whatever the balance or rewards.
            prizes > 0 -> listOf(GiftOption(null, "", "", 0, kind, null))
            // A plain stamp card without a ladder offers no reward options even when its catalog
            // has rewards.
            !spendsBalance -> emptyList()
            else -> {
                // Zero-cost rewards are never offered as gifts.
                resolvedLadder.redeemable
                    .filter { it.cost > 0 }
                    .map { r -> GiftOption(r.key, r.title, r.titleEn, r.cost, kind, r) }
            }
        }
    }

    /** Filled marks for the current round: the ladder's filled count, or
     *  [marks] wrapped into a round of [stampsPerRound]. */
    fun marks(marks: Int): Int {
        // A ladder flagged as one with slots overrides the passed count entirely; its filled value
        // is clamped to 0..slots.
        if (ladder?.isLadder == true && ladder.slots > 0) {
            return ladder.filled.coerceIn(0, ladder.slots)
        }
        val slots = stampsPerRound.coerceIn(1, 50)
        val filled = marks.coerceAtLeast(0)
        // Same wrap as resolvedLadder: with 8 per round, 16 marks give 8 and 17 give 1.
        return if (filled > 0 && filled % slots == 0) slots else filled % slots
    }

    /** Whether any gift option exists. */
    fun canGift(): Boolean = giftOptions().isNotEmpty()

    /** Number of the brand's branches; 0 without a brand. */
    val branchCount: Int get() = brand?.branches?.size ?: 0

    /** Prizes ready to redeem: the ladder's total, else pending prizes plus
     *  redeemable rewards. */
    val readyPrizes: Int get() = resolvedLadder.readyTotal ?: (prizes + resolvedLadder.redeemable.size)

    /** True unless the card is a plain stamp card without a ladder. */
    val spendsBalance: Boolean
        get() = kind != "stamps" || resolvedLadder.isLadder

    /** Card title: the brand name, localized via [pickLabel]; the shop name
     *  when no brand name is set. */
    fun title(isEn: Boolean): String {
        // brand.name wins over brandName, and a blank name counts as missing, so the shop name is
        // used.
        val raw = (brand?.name ?: brandName ?: "").trim()
        return if (raw.isEmpty()) shopName else pickLabel(raw, brand?.nameEn, isEn)
    }
}
