package app.loyalty

import app.booking.HeroPay
import app.booking.PayLaunch
import app.booking.PaymentState
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MyBizCard
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.RewardChoicesResponse

/** UI state of the wallet screen. */
data class WalletUiState(
    val loading: Boolean = true,
    /** Loaded member cards. */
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
    val orderRows: List<MenuListRow> = emptyList(),
    val orderGroups: Map<String, List<CartLine>> = emptyMap(),
    val orderMenuLoading: Boolean = false,
    val orderError: String? = null,
    val orderSending: Boolean = false,
    /** The placed order */
    val orderPlaced: PrearrivalOrder? = null,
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
    val waitingJoining: String? = null,
    val rails: List<MapFeedItem> = emptyList(),
    val spotlightOpen: String? = null,
    val spotlightPost: Int = 0,
    val nearby: List<NearbyBiz> = emptyList(),
    val nearbyAsked: Boolean = false,
) {
    /** For cards whose offer opt-in is in flight, keeps the current local opt-in instead of the fresh one. */
    fun applyOffersBusy(fresh: List<LoyaltyCard>): List<LoyaltyCard> {
        // With no opt-in in flight, the fresh list is returned as the same instance, with no
        // copying.
        if (offersBusy.isEmpty()) return fresh
        // The fresh list keeps its order and size, and every field except offersOptIn keeps its
        // fresh value.
        return fresh.map { c ->
            if (offersBusy.contains(c.placeId)) {
                // The opt-in comes from the current local card because a refresh that lands while
                // a toggle is still in flight would otherwise show the old server value until the
                // toggle finishes. If the place has no card in the current list, the fresh card is
                // kept unchanged. The first card matching the place id is used.
                cards.firstOrNull { it.placeId == c.placeId }
                    ?.let { c.copy(offersOptIn = it.offersOptIn) } ?: c
            } else c
        }
    }

    /** Returns the cards with the offersOptIn of the given place's card replaced. */
    fun updateOffersOptIn(placeId: String, optIn: Boolean): List<LoyaltyCard> =
        cards.map { if (it.placeId == placeId) it.copy(offersOptIn = optIn) else it }
}
