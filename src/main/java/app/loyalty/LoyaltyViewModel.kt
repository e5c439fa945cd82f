package app.loyalty

import actions.CollectOnce
import actions.PrearrivalAction
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.ApiResult
import app.loyalty.api.JoinAsk
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.NoticeAsk
import app.loyalty.api.WalletAsk
import com.tornenex.loyalty.data.AppointmentCatalog
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.SpotlightRail
import com.tornenex.loyalty.data.TokenResponse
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
    val remote: LoyaltyApi get() = api

    @JvmField
    val state = h5.StateFlowQ(WalletUiState())
    @JvmField
    val uiState: StateFlow<WalletUiState> = state.asStateFlow()
    /** [uiState] as the booking sheet collects it. */
    @JvmField
    val stateFlow: StateFlow<WalletUiState> = uiState
    /** The name the prize and token jobs give [state]. */
    val _state: MutableStateFlow<WalletUiState> get() = state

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

    /** Re-syncs after an appointment answer. */
    fun refresh() = reload()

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

    /** J39: sends the member's answer ("accept" or "decline") to the time the shop proposed for [appointmentId]. */
    suspend fun sendAnswer(appointmentId: String, answer: String) = AnswerAppointmentLambda(this, appointmentId, answer)()

    /** [sendAnswer] as the card's answer buttons start it (LoyaltyCardContent2 binds it by this name). */
    fun answerAppointment(appointmentId: String, answer: String) {
        viewModelScope.launch { sendAnswer(appointmentId, answer) }
    }

    /** The appointment catalog (services, providers, booking settings) of [placeId]. */
    suspend fun fetchCatalog(placeId: String): ApiResult<AppointmentCatalog> =
        api.apiClient.get("/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(placeId)}/appointments/catalog", AppointmentCatalog.serializer())

    /** Marks the posts seen on this device as seen in the server's rails. */
    fun applySeenFlags(rails: List<SpotlightRail>): List<SpotlightRail> =
        rails.map { rail -> rail.copy(posts = rail.posts.map { if (it.id in seenPostIds) it.copy(seen = true) else it }) }

    /** Shows the member's code for this place (the till scans it to stamp): a fresh token from the server. */
    fun selectPlace(placeId: String) {
        state.update { it.copy(code = null, codeLoading = true, error = null) }
        viewModelScope.launch {
            try {
                FetchTokenAction(this@LoyaltyViewModel, placeId).invoke()
            } catch (e: IOException) {
                state.update { it.copy(codeLoading = false, error = e.message) }
            }
        }
    }

    /** Opens the option picker of reward [key] at [placeId] and loads its options. */
    fun requestReward(placeId: String, key: String) {
        state.update { it.copy(choosingKey = key, choosingPlaceId = placeId, choiceDetails = null, choicesLoading = true) }
        viewModelScope.launch {
            try {
                RewardChoicesLoadCoroutine(placeId, key)
            } catch (e: IOException) {
                state.update { it.copy(choicesLoading = false, error = e.message) }
            }
        }
    }

    /** Gets the code that hands a won prize over at the till. */
    fun claimPrize(prizeId: String) {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                redeemPrize(prizeId)
            } catch (e: IOException) {
                state.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    /** The code to show for a token the server minted for [placeId], timed from now. */
    fun toSession(token: TokenResponse, placeId: String): MintedCode =
        MintedCode(token.placeId.ifBlank { placeId }, token.token, token.expiresIn, System.currentTimeMillis(), null, null, null, 0)

    /** A join link was opened: join the place, then focus its card once the cards are loaded again. */
    fun openJoinedCard(ask: JoinAsk) {
        viewModelScope.launch {
            try {
                loadPlaceCoroutine(this@LoyaltyViewModel, ask.slug)
            } catch (e: IOException) {
                state.update { it.copy(error = e.message) }
            }
        }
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
