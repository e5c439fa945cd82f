/*
 * Holds everything the wallet screen shows as one immutable value: load and error flags, member
 * cards, minted codes, gifts, prizes, reward choices, pre-arrival ordering with its payment phase,
 * appointments, the waiting list, spotlight rails and nearby shops. A change is made by copying
 * the state, so each copy runs the constructor again and re-derives the extra @JvmField values
 * (bizCards, bizCardsLoading, postIds, items, spotlightItems) from its own constructor values.
 * Those values are fixed for that instance and never follow later edits. applyOffersBusy and
 * updateOffersOptIn keep a card's offer opt-in steady while an opt-in request for its place is in
 * flight: the first guards freshly loaded cards, the second writes the local choice. The
 * companion's copy and copy$default let Java code build a new state, with two bit masks choosing
 * which of the first 48 fields keep this state's value.
 */
package app.loyalty

import app.booking.HeroPay
import app.booking.PayLaunch
import app.booking.PaymentState
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MenuModifierGroup
import com.tornenex.loyalty.data.MyBizCard
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.RewardChoicesResponse

/** UI state of the wallet screen. */
data class WalletUiState(
    val loading: Boolean = true,
    /** Loaded member cards. */
    @JvmField
    val cards: List<LoyaltyCard> = emptyList(),
    val error: String? = null,
    val code: MintedCode? = null,
    val codeLoading: Boolean = false,
    /** Place whose card action is currently in flight. */
    val busyPlaceId: String? = null,
    val pendingGifts: List<MyGift> = emptyList(),
    val thankEmojis: List<String> = emptyList(),
    val gifting: Boolean = false,
    val thanking: Boolean = false,
    /** Member's won prizes. */
    @JvmField
    val prizes: List<WonPrize> = emptyList(),
    /** Place ids whose offer opt-in is in flight. */
    val offersBusy: Set<String> = emptySet(),
    val choosingKey: String? = null,
    val choosingPlaceId: String? = null,
    val choiceDetails: RewardChoicesResponse? = null,
    val choicesLoading: Boolean = false,
    val giftChoicesKey: String? = null,
    val giftChoices: RewardChoicesResponse? = null,
    val giftChoicesLoading: Boolean = false,
    val celebration: CodeCelebration? = null,
    val focusSlug: String? = null,
    val focusPlaceId: String? = null,
    val myCard: MyBizCard? = null,
    val orderBranches: List<Branch>? = null,
    val orderBranchesError: String? = null,
    /** Selected branch id*/
    val orderBranchId: String = "",
    @JvmField
    val orderRows: List<MenuListRow> = emptyList(),
    val orderGroups: Map<String, MenuModifierGroup> = emptyMap(),
    @JvmField
    val orderMenuLoading: Boolean = false,
    @JvmField
    val orderError: String? = null,
    @JvmField
    val orderSending: Boolean = false,
    /** The placed order */
    @JvmField val orderPlaced: PrearrivalOrder? = null,
    val orderPayPhase: PaymentState = PaymentState.NONE,
    val orderPayError: String? = null,
    val payLaunch: PayLaunch? = null,
    val heroPay: HeroPay? = null,
    val pendingPayDoneOrderId: String? = null,
    val apptBooked: Appointment? = null,
    val apptPayPhase: PaymentState = PaymentState.NONE,
    val apptError: String? = null,
    val apptSending: Boolean = false,
    val waiting: List<Branch> = emptyList(),
    @JvmField
    val waitingJoining: String? = null,
    val rails: List<MapFeedItem> = emptyList(),
    @JvmField
    val spotlightOpen: String? = null,
    @JvmField
    val spotlightPost: Int = 0,
    val nearby: List<NearbyBiz> = emptyList(),
    val nearbyAsked: Boolean = false,
    /** A programme added by link or code is being opened. */
    val busy: Boolean = false,
    /** The nearby search found no position to search from. */
    val locationError: Boolean = false,
) : RewardUiState(code) {
    /** The shops near the member, under the name the wallet list's nearby section (Java) reads them by. */
    @JvmField
    val bizCards: List<NearbyBiz> = nearby

    /** The nearby section's search has not answered yet (nor failed for want of a position). */
    @JvmField
    val bizCardsLoading: Boolean = !nearbyAsked && !locationError

    /** For cards whose offer opt-in is in flight, keeps the current local opt-in instead of the fresh one. */
    fun applyOffersBusy(fresh: List<LoyaltyCard>): List<LoyaltyCard> {
        // With no opt-in in flight the fresh list is returned as it came, the same list object and
        // not a copy, so callers can always pass a reload through this method.
        if (offersBusy.isEmpty()) return fresh
        // Each fresh card whose place is in offersBusy takes its offersOptIn from this state's
        // card for the same place, and all its other fields come from the fresh card. For example,
        // with offersBusy = {"p1"}, a local p1 card with offersOptIn = true and a fresh p1 card
        // with false, the result holds the fresh p1 card with true. Cards for places not in
        // offersBusy pass through unchanged.
        return fresh.map { c ->
            if (offersBusy.contains(c.placeId)) {
                // firstOrNull takes the first local card with a matching placeId, so if cards held
                // two cards for one place, only the first one's opt-in would be used. If no local
                // card matches, for example because the place was not loaded before, the fresh
                // card is kept as it is, fresh opt-in included.
                cards.firstOrNull { it.placeId == c.placeId }
                    ?.let { c.copy(offersOptIn = it.offersOptIn) } ?: c
            } else c
        }
    }

    /** Returns the cards with the offersOptIn of the given place's card replaced. */
    fun updateOffersOptIn(placeId: String, optIn: Boolean): List<LoyaltyCard> =
        cards.map { if (it.placeId == placeId) it.copy(offersOptIn = optIn) else it }

    /** The branch the order goes to, under the name the branch chips compare with. */
    val activePlaceId: String get() = orderBranchId

    /** The nearby shops were asked for (the wallet's nearby section loads them once it is opened). */
    val infoLoaded: Boolean get() = nearbyAsked

    /** The spotlight rails under the name the Java's seen-post marking reads them by. */
    @JvmField
    val postIds: List<MapFeedItem> = rails

    /** The gifts waiting at shops not joined (the waiting list's gifts), under the name the wallet list's Java reads them by. */
    @JvmField
    val items: List<com.tornenex.loyalty.data.WaitingGift> = waiting.filterIsInstance<com.tornenex.loyalty.data.WaitingGift>()

    /** The spotlight rails, under the name the wallet list's Java tests for its spotlight row. */
    @JvmField
    val spotlightItems: List<MapFeedItem> = rails

    // In copy, a set bit selects the old value and a clear bit selects the argument. For example,
    // m0 = 5 (bits 0 and 2) keeps loading and error and takes every other field 1-31 from the
    // arguments, and m1 = 0 takes fields 32-47 from the arguments too. Bit 31 is 1 shl 31, which
    // is the negative Int.MIN_VALUE, but the test against zero still works for it. For fields that
    // cannot be null (cards, pendingGifts, thankEmojis, prizes, offersBusy, orderBranchId,
    // orderRows, orderGroups, orderPayPhase, apptPayPhase, waiting, rails, nearby), a null
    // argument with a clear bit falls back to the state's own value, so such a field cannot be
    // cleared this way. Nullable fields such as error or orderPlaced take null as given. busy and
    // locationError are not parameters, so the data-class copy carries them over unchanged.
    companion object {
        /**
         * The copy as the Java callers make it (they name it copy and copy$default): the first 48 fields
         * in order, then two masks. A set bit i (of the first mask for fields 0-31, of the second for
         * 32-47) keeps this state's value; a clear one takes the argument. Later fields are kept.
         */
        @JvmStatic
        fun copy(
            s: WalletUiState,
            loading: Boolean,
            cards: List<LoyaltyCard>?,
            error: String?,
            code: MintedCode?,
            codeLoading: Boolean,
            busyPlaceId: String?,
            pendingGifts: List<MyGift>?,
            thankEmojis: List<String>?,
            gifting: Boolean,
            thanking: Boolean,
            prizes: List<WonPrize>?,
            offersBusy: Set<String>?,
            choosingKey: String?,
            choosingPlaceId: String?,
            choiceDetails: RewardChoicesResponse?,
            choicesLoading: Boolean,
            giftChoicesKey: String?,
            giftChoices: RewardChoicesResponse?,
            giftChoicesLoading: Boolean,
            celebration: CodeCelebration?,
            focusSlug: String?,
            focusPlaceId: String?,
            myCard: MyBizCard?,
            orderBranches: List<Branch>?,
            orderBranchesError: String?,
            orderBranchId: String?,
            orderRows: List<MenuListRow>?,
            orderGroups: Map<String, MenuModifierGroup>?,
            orderMenuLoading: Boolean,
            orderError: String?,
            orderSending: Boolean,
            orderPlaced: PrearrivalOrder?,
            orderPayPhase: PaymentState?,
            orderPayError: String?,
            payLaunch: PayLaunch?,
            heroPay: HeroPay?,
            pendingPayDoneOrderId: String?,
            apptBooked: Appointment?,
            apptPayPhase: PaymentState?,
            apptError: String?,
            apptSending: Boolean,
            waiting: List<Branch>?,
            waitingJoining: String?,
            rails: List<MapFeedItem>?,
            spotlightOpen: String?,
            spotlightPost: Int,
            nearby: List<NearbyBiz>?,
            nearbyAsked: Boolean,
            m0: Int,
            m1: Int,
        ): WalletUiState = s.copy(
            loading = if (m0 and (1 shl 0) != 0) s.loading else loading,
            cards = if (m0 and (1 shl 1) != 0) s.cards else cards ?: s.cards,
            error = if (m0 and (1 shl 2) != 0) s.error else error,
            code = if (m0 and (1 shl 3) != 0) s.code else code,
            codeLoading = if (m0 and (1 shl 4) != 0) s.codeLoading else codeLoading,
            busyPlaceId = if (m0 and (1 shl 5) != 0) s.busyPlaceId else busyPlaceId,
            pendingGifts = if (m0 and (1 shl 6) != 0) s.pendingGifts else pendingGifts ?: s.pendingGifts,
            thankEmojis = if (m0 and (1 shl 7) != 0) s.thankEmojis else thankEmojis ?: s.thankEmojis,
            gifting = if (m0 and (1 shl 8) != 0) s.gifting else gifting,
            thanking = if (m0 and (1 shl 9) != 0) s.thanking else thanking,
            prizes = if (m0 and (1 shl 10) != 0) s.prizes else prizes ?: s.prizes,
            offersBusy = if (m0 and (1 shl 11) != 0) s.offersBusy else offersBusy ?: s.offersBusy,
            choosingKey = if (m0 and (1 shl 12) != 0) s.choosingKey else choosingKey,
            choosingPlaceId = if (m0 and (1 shl 13) != 0) s.choosingPlaceId else choosingPlaceId,
            choiceDetails = if (m0 and (1 shl 14) != 0) s.choiceDetails else choiceDetails,
            choicesLoading = if (m0 and (1 shl 15) != 0) s.choicesLoading else choicesLoading,
            giftChoicesKey = if (m0 and (1 shl 16) != 0) s.giftChoicesKey else giftChoicesKey,
            giftChoices = if (m0 and (1 shl 17) != 0) s.giftChoices else giftChoices,
            giftChoicesLoading = if (m0 and (1 shl 18) != 0) s.giftChoicesLoading else giftChoicesLoading,
            celebration = if (m0 and (1 shl 19) != 0) s.celebration else celebration,
            focusSlug = if (m0 and (1 shl 20) != 0) s.focusSlug else focusSlug,
            focusPlaceId = if (m0 and (1 shl 21) != 0) s.focusPlaceId else focusPlaceId,
            myCard = if (m0 and (1 shl 22) != 0) s.myCard else myCard,
            orderBranches = if (m0 and (1 shl 23) != 0) s.orderBranches else orderBranches,
            orderBranchesError = if (m0 and (1 shl 24) != 0) s.orderBranchesError else orderBranchesError,
            orderBranchId = if (m0 and (1 shl 25) != 0) s.orderBranchId else orderBranchId ?: s.orderBranchId,
            orderRows = if (m0 and (1 shl 26) != 0) s.orderRows else orderRows ?: s.orderRows,
            orderGroups = if (m0 and (1 shl 27) != 0) s.orderGroups else orderGroups ?: s.orderGroups,
            orderMenuLoading = if (m0 and (1 shl 28) != 0) s.orderMenuLoading else orderMenuLoading,
            orderError = if (m0 and (1 shl 29) != 0) s.orderError else orderError,
            orderSending = if (m0 and (1 shl 30) != 0) s.orderSending else orderSending,
            orderPlaced = if (m0 and (1 shl 31) != 0) s.orderPlaced else orderPlaced,
            orderPayPhase = if (m1 and (1 shl 0) != 0) s.orderPayPhase else orderPayPhase ?: s.orderPayPhase,
            orderPayError = if (m1 and (1 shl 1) != 0) s.orderPayError else orderPayError,
            payLaunch = if (m1 and (1 shl 2) != 0) s.payLaunch else payLaunch,
            heroPay = if (m1 and (1 shl 3) != 0) s.heroPay else heroPay,
            pendingPayDoneOrderId = if (m1 and (1 shl 4) != 0) s.pendingPayDoneOrderId else pendingPayDoneOrderId,
            apptBooked = if (m1 and (1 shl 5) != 0) s.apptBooked else apptBooked,
            apptPayPhase = if (m1 and (1 shl 6) != 0) s.apptPayPhase else apptPayPhase ?: s.apptPayPhase,
            apptError = if (m1 and (1 shl 7) != 0) s.apptError else apptError,
            apptSending = if (m1 and (1 shl 8) != 0) s.apptSending else apptSending,
            waiting = if (m1 and (1 shl 9) != 0) s.waiting else waiting ?: s.waiting,
            waitingJoining = if (m1 and (1 shl 10) != 0) s.waitingJoining else waitingJoining,
            rails = if (m1 and (1 shl 11) != 0) s.rails else rails ?: s.rails,
            spotlightOpen = if (m1 and (1 shl 12) != 0) s.spotlightOpen else spotlightOpen,
            spotlightPost = if (m1 and (1 shl 13) != 0) s.spotlightPost else spotlightPost,
            nearby = if (m1 and (1 shl 14) != 0) s.nearby else nearby ?: s.nearby,
            nearbyAsked = if (m1 and (1 shl 15) != 0) s.nearbyAsked else nearbyAsked,
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: WalletUiState,
            loading: Boolean,
            cards: List<LoyaltyCard>?,
            error: String?,
            code: MintedCode?,
            codeLoading: Boolean,
            busyPlaceId: String?,
            pendingGifts: List<MyGift>?,
            thankEmojis: List<String>?,
            gifting: Boolean,
            thanking: Boolean,
            prizes: List<WonPrize>?,
            offersBusy: Set<String>?,
            choosingKey: String?,
            choosingPlaceId: String?,
            choiceDetails: RewardChoicesResponse?,
            choicesLoading: Boolean,
            giftChoicesKey: String?,
            giftChoices: RewardChoicesResponse?,
            giftChoicesLoading: Boolean,
            celebration: CodeCelebration?,
            focusSlug: String?,
            focusPlaceId: String?,
            myCard: MyBizCard?,
            orderBranches: List<Branch>?,
            orderBranchesError: String?,
            orderBranchId: String?,
            orderRows: List<MenuListRow>?,
            orderGroups: Map<String, MenuModifierGroup>?,
            orderMenuLoading: Boolean,
            orderError: String?,
            orderSending: Boolean,
            orderPlaced: PrearrivalOrder?,
            orderPayPhase: PaymentState?,
            orderPayError: String?,
            payLaunch: PayLaunch?,
            heroPay: HeroPay?,
            pendingPayDoneOrderId: String?,
            apptBooked: Appointment?,
            apptPayPhase: PaymentState?,
            apptError: String?,
            apptSending: Boolean,
            waiting: List<Branch>?,
            waitingJoining: String?,
            rails: List<MapFeedItem>?,
            spotlightOpen: String?,
            spotlightPost: Int,
            nearby: List<NearbyBiz>?,
            nearbyAsked: Boolean,
            m0: Int,
            m1: Int,
        ): WalletUiState = copy(s, loading, cards, error, code, codeLoading, busyPlaceId, pendingGifts, thankEmojis, gifting, thanking, prizes, offersBusy, choosingKey, choosingPlaceId, choiceDetails, choicesLoading, giftChoicesKey, giftChoices, giftChoicesLoading, celebration, focusSlug, focusPlaceId, myCard, orderBranches, orderBranchesError, orderBranchId, orderRows, orderGroups, orderMenuLoading, orderError, orderSending, orderPlaced, orderPayPhase, orderPayError, payLaunch, heroPay, pendingPayDoneOrderId, apptBooked, apptPayPhase, apptError, apptSending, waiting, waitingJoining, rails, spotlightOpen, spotlightPost, nearby, nearbyAsked, m0, m1)
    }
}
