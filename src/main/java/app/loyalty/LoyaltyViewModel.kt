package app.loyalty

import actions.CollectOnce
import actions.PrearrivalAction
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.JoinAsk
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.NoticeAsk
import app.loyalty.api.WalletAsk
import com.tornenex.loyalty.data.SpotlightRail
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet: the member's loyalty cards, prizes, gifts, spotlight and own business card. The
 * work is done by the wallet jobs (loadLoyaltyCardCoroutine, fetchLoyaltyCard, LoadPrizesAction,
 * PendingGiftsJob, LoadWaitingGiftsAction, LoadSpotlightAction, MyBizCardsLoadCoroutine, ...).
 */
class LoyaltyViewModel(application: Application) : AndroidViewModel(application) {
    val api: LoyaltyApi = LoyaltyApi.get(application)
    val repository: LoyaltyApi get() = api
    val walletRepository: LoyaltyApi get() = api

    @JvmField
    val state = MutableStateFlow(WalletUiState())
    @JvmField
    val uiState: StateFlow<WalletUiState> = state.asStateFlow()

    /** Bumped by each card refresh; a card list that answers an older one is dropped. */
    @Volatile
    var requestSeq = 0
        private set

    /** Spotlight posts seen here, kept seen when the server has not caught up yet. */
    val seenPostIds: MutableSet<String> = LinkedHashSet()

    init {
        reload()
    }

    /** Loads everything the wallet shows (cards, prizes, gifts, spotlight, own card); offline keeps what is shown. */
    fun reload() {
        viewModelScope.launch {
            try {
                loadLoyaltyCardCoroutine(this@LoyaltyViewModel)
                LoadPrizesAction(this@LoyaltyViewModel).invoke()
                PendingGiftsJob(this@LoyaltyViewModel)
                LoadWaitingGiftsAction(this@LoyaltyViewModel).invoke()
                LoadSpotlightAction(this@LoyaltyViewModel).invoke()
                MyBizCardsLoadCoroutine()
            } catch (e: IOException) {
                state.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    /** Reloads on each resume of the wallet screen. */
    fun loadInitialData() = reload()

    /** Fetches the cards again, dropping any answer that an earlier refresh gets late. */
    fun requestRefresh() {
        val version = ++requestSeq
        viewModelScope.launch {
            try {
                fetchLoyaltyCard(version)
            } catch (_: IOException) {
                // Offline: the cards shown stay.
            }
        }
    }

    /** Marks the posts seen on this device as seen in the server's rails. */
    fun applySeenFlags(rails: List<SpotlightRail>): List<SpotlightRail> =
        rails.map { rail -> rail.copy(posts = rail.posts.map { if (it.id in seenPostIds) it.copy(seen = true) else it }) }

    /** A join link was opened: focus the joined place's card once the cards are loaded again. */
    fun openJoinedCard(ask: JoinAsk) {
        state.update { it.copy(focusSlug = ask.slug) }
        reload()
    }

    /** A push or launch asked for the wallet: focus the place it names and load again. */
    fun openAsk(ask: WalletAsk) {
        val placeId = when (val action = ask.action) {
            is CollectOnce -> action.placeId
            is PrearrivalAction -> action.placeId
            else -> null
        }
        state.update { it.copy(focusPlaceId = placeId) }
        reload()
    }

    /** A payment came back: remember the order so its status is shown, and load again. */
    fun openNotice(ask: NoticeAsk) {
        state.update { it.copy(pendingPayDoneOrderId = ask.orderId) }
        reload()
    }
}

/** The names other call sites give the wallet view model and its state. */
typealias WalletViewModel = LoyaltyViewModel
typealias AppointmentsRepository = LoyaltyViewModel
typealias LoyaltyUiState = WalletUiState
