package app.loyalty

import actions.CollectOnce
import app.loyalty.ui.CollectOnceHost
import actions.PrearrivalAction
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PaymentState
import app.loyalty.api.ApiResult
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.NoticeAsk
import app.loyalty.api.ResultFlow
import app.loyalty.api.SessionBus
import app.loyalty.api.WalletAsk
import com.tornenex.loyalty.data.AppointmentCatalog
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.RewardChoice
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.PrearrivalOrderRequest
import com.tornenex.loyalty.data.PrearrivalPlaceResponse
import com.tornenex.loyalty.data.SpotlightRail
import com.tornenex.loyalty.data.TokenResponse
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet: the member's loyalty cards, prizes, gifts, spotlight and own business card. The
 * work is done by the wallet jobs (loadLoyaltyCardCoroutine, fetchLoyaltyCard, LoadPrizesAction,
 * PendingGiftsJob, LoadWaitingGiftsAction, LoadSpotlightAction, MyBizCardsLoadCoroutine, ...).
 */
class LoyaltyViewModel(application: Application) : AndroidViewModel(application), RewardSelectionModel, CollectOnceHost {
    val api: LoyaltyApi = LoyaltyApi.get(application)
    val repository: LoyaltyApi get() = api
    val walletRepository: LoyaltyApi get() = api
    val remote: LoyaltyApi get() = api

    @JvmField
    val state = h5.StateFlowQ(WalletUiState())
    @JvmField
    val uiState: h5.StateFlowQ<WalletUiState> = state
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
    @JvmField
    val seenPostIds: MutableSet<String> = LinkedHashSet()

    /** The wallet's load under way: a newer load replaces it, so an older answer does not land over a newer one. */
    private var reloadJob: Job? = null

    init {
        reload()
        // A sign-out drops what the wallet holds, with the posts seen here (CollectStateLambda); the next session loads
        // its own member's wallet.
        viewModelScope.launch { CollectStateLambda(this@LoyaltyViewModel)() }
        viewModelScope.launch {
            ResultFlow.flow.drop(1).collect {
                SessionBus.sessionState.first { !it.isNullOrBlank() }
                reload()
            }
        }
    }

    /** Loads everything the wallet shows (cards, prizes, gifts, spotlight, own card); offline keeps what is shown. */
    fun reload() {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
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

    /** Sends the member's answer ("accept" or "decline") to the time the shop proposed for [appointmentId]. */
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

    /** Spotlight posts seen since the spotlight opened (the wallet adds each id); sent when it closes. */
    @JvmField
    val pendingActions: MutableList<String> = ArrayList()

    /** A spotlight post was shown: it is seen here at once, and at the server when the spotlight closes. */
    fun spotlightSeen(postId: String) {
        val id = postId.trim()
        if (id.isEmpty()) return
        pendingActions.add(id)
        if (seenPostIds.add(id)) state.update { it.copy(rails = applySeenFlags(it.rails)) }
    }

    /** A sheet was dismissed: the error, the code and the option picker it showed are dropped. */
    fun clearTransientState() {
        state.update { it.copy(error = null, code = null, codeLoading = false, choosingKey = null, choosingPlaceId = null, choiceDetails = null) }
    }

    /** Opens the spotlight on [placeId]'s posts, from its first post. */
    fun openSpotlight(placeId: String) {
        state.update { it.copy(spotlightOpen = placeId, spotlightPost = 0) }
    }

    /** Closes the spotlight and tells the server which posts were seen in it. */
    fun closeSpotlight() {
        state.update { it.copy(spotlightOpen = null, spotlightPost = 0) }
        dispatchPendingAction()
    }

    /** Sends the posts seen since the last time to the server (when the spotlight closes or its viewer hides). */
    fun dispatchPendingAction() {
        val seen = pendingActions.distinct()
        pendingActions.clear()
        if (seen.isNotEmpty()) viewModelScope.launch { markSpotlightSeenJob(seen, this@LoyaltyViewModel) }
    }

    /** Leaves the place selected for its code: the code shown is dropped (as [dismissOrder]). */
    fun clearSelection() = dismissOrder()

    /** Shows the member's code for this place (the till scans it to stamp): a fresh token from the server. */
    override fun selectPlace(placeId: String) {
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

    /** A gift push asked to show its place's card once: focus it and load again. */
    override fun onCollectOnce(event: CollectOnce) {
        state.update { it.copy(focusPlaceId = event.placeId) }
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

    /** Checks whether the shown code was used at the till; if so the celebration shows, then a new code. */
    fun refreshToken() {
        val shown = state.value.code ?: return
        viewModelScope.launch {
            try {
                redeemCodeJob(this@LoyaltyViewModel, shown)
            } catch (_: IOException) {
                // Offline: the code shown stays.
            }
        }
    }

    /** Closes the code shown (RedeemCodeJob's "order": the code the till used). */
    fun dismissOrder() {
        state.update { it.copy(code = null, codeLoading = false) }
    }

    /** The message shown is closed (the card page's toast). */
    fun clearError() {
        state.update { it.copy(error = null) }
    }

    /** Starts the appointment flow afresh (a card opened anew shows no earlier booking's answer). */
    fun resetAppointment() {
        state.update { it.copy(apptBooked = null, apptError = null, apptSending = false, apptPayPhase = PaymentState.NONE) }
    }

    /**
     * Opens [appointment] (a card's appointment row) as the one the appointment dialog, pay and cancel work on,
     * then loads its latest state from the server; a failed load keeps the row's copy.
     */
    fun selectAppointment(appointment: com.tornenex.loyalty.data.Appointment) {
        state.update { it.copy(apptBooked = appointment, apptError = null, apptSending = false, apptPayPhase = PaymentState.NONE) }
        viewModelScope.launch {
            val fresh = fetchAppointment(appointment.id) ?: return@launch
            state.update { if (it.apptBooked?.id == fresh.id) it.copy(apptBooked = fresh) else it }
        }
    }

    /** Gets the code that hands reward [key] of the card at [placeId] over at the till, with the option [ref] chosen. */
    @JvmOverloads
    fun redeemReward(placeId: String, key: String, ref: String? = null, option: String? = null) {
        val card = state.value.cards.firstOrNull { it.placeId == placeId } ?: return
        val reward = card.rewards.firstOrNull { it.key == key } ?: card.claimable.firstOrNull { it.key == key }
        val choice = ref?.let { r ->
            (reward?.choices.orEmpty() + state.value.choiceDetails?.choices.orEmpty()).firstOrNull { it.ref == r && (option == null || it.option == option) }
        }
        state.update { it.copy(code = null, codeLoading = true, error = null) }
        viewModelScope.launch {
            try {
                requestRedeemToken(placeId, card.memberId, null, null)
                state.update { s -> s.copy(codeLoading = false, code = s.code?.let { MintedCode(it.placeId, it.token, it.expiresIn, it.mintedAt, reward, choice, null, 0) }) }
            } catch (e: IOException) {
                state.update { it.copy(codeLoading = false, error = e.message) }
            }
        }
    }

    /** The reward picked on a card: its code. */
    override fun selectReward(placeId: String, key: String, ref: String?, option: String?) = redeemReward(placeId, key, ref, option)

    /** A ready reward picked on a card (the Java card actions' call, CardActionHandler 4/11): its options first when it has some, else its code. */
    fun selectReward(placeId: String, key: String) {
        val reward = state.value.cards.firstOrNull { it.placeId == placeId }?.claimable?.firstOrNull { it.key == key }
        if (reward?.hasChoices == true) requestReward(placeId, key) else selectReward(placeId, key, null, null)
    }

    /** The server asked which reward to take: the options of the card's first ready reward are shown. */
    fun confirmReward(placeId: String, memberId: String) {
        val card = state.value.cards.firstOrNull { it.memberId == memberId } ?: return
        val key = card.claimable.firstOrNull()?.key ?: return
        if (state.value.choosingKey != key) requestReward(placeId, key)
    }

    /** Gets the code that spends units of prepaid bundle [bundleId] (the line [ref] picked, if any). */
    override fun selectBundle(bundleId: String, ref: String?, option: String?) {
        state.update { it.copy(code = null, codeLoading = true, error = null) }
        viewModelScope.launch {
            try {
                RequestBundleRedeemTokenAction(this@LoyaltyViewModel, bundleId, null, null).invoke()
                val line = ref?.let { r -> state.value.code?.bundle?.lines?.firstOrNull { it.ref == r && (option == null || it.option == option) } }
                if (line != null) {
                    val choice = RewardChoice(ref = line.ref, option = line.option, optionEn = line.optionEn, name = line.name, nameEn = line.nameEn)
                    state.update { s -> s.copy(code = s.code?.let { MintedCode(it.placeId, it.token, it.expiresIn, it.mintedAt, null, choice, it.bundle, 0) }) }
                }
            } catch (e: IOException) {
                state.update { it.copy(codeLoading = false, error = e.message) }
            }
        }
    }

    /** The gift form's reward [key] at [placeId] asked for its options: they load into the gift's own fields (giftChoices). */
    fun loadGiftChoices(placeId: String, key: String) {
        state.update { it.copy(giftChoicesKey = key, giftChoices = null, giftChoicesLoading = true) }
        viewModelScope.launch {
            try {
                RewardChoicesRefreshCoroutine(placeId, key)
            } catch (e: IOException) {
                state.update { it.copy(giftChoicesLoading = false, error = e.message) }
            }
        }
    }

    /**
     * Gifts the ready reward [rewardKey] with its option [ref]/[option] of the card at [placeId] to a phone or an
     * email, with the friend's name and a message, as the card's gift form (LoyaltyCardActionLambda) passes them.
     * The reward goes as the gift's code.
     */
    fun submitOrder(
        placeId: String, phone: String?, firstName: String?, message: String?, onSent: () -> Unit, onFailed: (Int) -> Unit,
        rewardKey: String?, ref: String?, option: String?, email: String?,
    ) {
        val cardId = state.value.cards.firstOrNull { it.placeId == placeId }?.memberId ?: placeId
        state.update { it.copy(gifting = true) }
        viewModelScope.launch {
            try {
                redeemGiftCoroutine(this@LoyaltyViewModel, cardId, null, firstName, email, phone, rewardKey, message, null, onSent, onFailed, ref, option)
            } catch (e: IOException) {
                state.update { it.copy(gifting = false, error = e.message) }
            }
        }
    }

    /** Gives [quantity] units of bundle [bundleId] to a phone or an email, with the friend's name and a message, as the card's gift form (RedeemItemLambda) passes them. */
    fun submitAppointment(
        placeId: String, bundleId: String, quantity: Int, phone: String?, firstName: String?, message: String?,
        onSent: () -> Unit, onFailed: (Int) -> Unit, email: String?,
    ) {
        state.update { it.copy(gifting = true) }
        viewModelScope.launch {
            try {
                sendBundleGiftJob(this@LoyaltyViewModel, bundleId, null, quantity, firstName, null, phone, null, onSent, onFailed, email, message)
            } catch (e: IOException) {
                state.update { it.copy(gifting = false, error = e.message) }
            }
        }
    }

    /** A payment came back: remember the order so its status is shown, and load again. */
    fun openNotice(ask: NoticeAsk) {
        state.update { it.copy(pendingPayDoneOrderId = ask.orderId) }
        reload()
        // The booked appointment's payment came back: its payment status is read (SyncBookedAppointment).
        if (state.value.apptBooked?.id == ask.orderId) {
            viewModelScope.launch {
                try {
                    syncBookedAppointment(ask.orderId)
                } catch (_: IOException) {
                    // Offline: the appointment shown stays.
                }
            }
        }
    }

    // ---- ordering ahead ----

    /** Lists the branches of [placeId] that take orders, nearest to (lat, lng) first, and opens the first. */
    fun loadNearbyBranches(placeId: String, lat: Double?, lng: Double?, source: String) {
        state.update { it.copy(orderBranches = null, orderPayError = null) }
        viewModelScope.launch {
            try {
                PrearrivalBranchesJob(this@LoyaltyViewModel, placeId, lat, lng, source)
            } catch (e: IOException) {
                state.update { it.copy(orderPayError = e.message) }
            }
        }
    }

    /** Chooses the branch [placeId] to order from; its menu (names in the language [source]) is loaded for the basket. */
    fun loadBranch(placeId: String, source: String) {
        state.update { it.copy(orderBranchId = placeId, orderRows = emptyList(), orderMenuLoading = true, orderError = null) }
        viewModelScope.launch {
            try {
                PrearrivalMenuJob(this@LoyaltyViewModel, placeId, source)
            } catch (e: IOException) {
                state.update { it.copy(orderMenuLoading = false, orderError = e.message) }
            }
        }
    }

    /** A branch chip was chosen: the order goes to branch [placeId] ([loadBranch]). */
    fun selectPlace(placeId: String, source: String) = loadBranch(placeId, source)

    /** The wallet's nearby section was opened: the shops near the device's position are loaded (resetLocationCoroutine). */
    suspend fun loadInfo(context: android.content.Context) = app.loyalty.ui3.resetLocationCoroutine(context, this)

    /** Places the order [request] (basket lines, how it is paid) at [placeId]: the placed order, with its pickup code, is shown. */
    fun sendOrder(placeId: String, request: PrearrivalOrderRequest) {
        state.update { it.copy(orderSending = true, orderError = null) }
        viewModelScope.launch {
            val result = try {
                api.apiClient.send(
                    "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(placeId)}/prearrival/orders", request, false,
                    PrearrivalPlaceResponse.serializer(), PrearrivalOrderRequest.serializer(),
                )
            } catch (e: IOException) {
                ErrorResult(0, e.message ?: "", emptyMap())
            }
            when (result) {
                is SuccessResult -> {
                    state.update { it.copy(orderSending = false, orderPlaced = result.data.order, orderPayPhase = PaymentState.NONE) }
                    // The card now carries the open order (its active order).
                    reload()
                }
                is ErrorResult -> state.update { it.copy(orderSending = false, orderError = result.message) }
            }
        }
    }

    /** Cancels the open order at [placeId]. */
    fun cancelOrder(placeId: String) {
        val orderId = openOrder(placeId)?.id ?: return
        viewModelScope.launch {
            try {
                CancelPrearrivalLambda(this@LoyaltyViewModel, placeId, orderId).invoke()
            } catch (e: IOException) {
                state.update { it.copy(orderError = e.message) }
            }
        }
    }

    /** Starts paying order [orderId] at [placeId] through the server's payment link. */
    fun payOrder(placeId: String, orderId: String) {
        viewModelScope.launch {
            try {
                StartPrearrivalPayment(this@LoyaltyViewModel, placeId, orderId, null).invoke(this)
            } catch (e: IOException) {
                state.update { it.copy(orderError = e.message) }
            }
        }
    }

    /** The card's order pay button: the payment page is opened ([prearrivalPayAction]) and its return awaited. */
    fun markAwaitingReturn(placeId: String, orderId: String) {
        state.update { it.copy(heroPay = app.booking.HeroPay(orderId, PaymentState.AWAITING_RETURN, null)) }
        viewModelScope.launch {
            try {
                prearrivalPayAction(this@LoyaltyViewModel, placeId, orderId)
            } catch (e: IOException) {
                state.update { it.copy(heroPay = app.booking.HeroPay(orderId, PaymentState.UNPAID, e.message)) }
            }
        }
    }

    /** Back from the payment page: the wait ends and the order's payment is read again. */
    fun resumePolling(placeId: String, orderId: String) {
        state.update { it.copy(heroPay = null) }
        startPolling(placeId, orderId)
    }

    /** Reads the order's payment again in the background. */
    fun startPolling(placeId: String, orderId: String) {
        viewModelScope.launch {
            try {
                pollOrder(orderId, placeId)
            } catch (e: IOException) {
                state.update { it.copy(orderPayPhase = PaymentState.UNPAID, orderError = e.message) }
            }
        }
    }

    /** Reads order [orderId] from the server: its status and whether it is paid. */
    suspend fun pollOrder(orderId: String, placeId: String) {
        state.update { it.copy(orderPayPhase = PaymentState.POLLING) }
        syncPrearrivalOrder(orderId, placeId)
    }

    /** Reads the shown order again (status, ready, settlement), when there is one. */
    fun resumeActiveOrder() {
        val order = state.value.orderPlaced ?: return
        startPolling(order.placeId, order.id)
    }

    /**
     * The card of [placeId] was brought up for a pending focus request (a push or link naming a
     * place or its order), or its order sheet closed: the request is served, so it no longer opens the card again, and
     * the order the sheet showed is let go (the card carries it while open), so the sheet offers a new order next time.
     */
    fun dismissOrder(placeId: String) {
        state.update { it.copy(focusPlaceId = null, orderPlaced = null) }
    }

    /** The open order at [placeId]: the one placed here, else the one the card carries. */
    private fun openOrder(placeId: String): PrearrivalOrder? =
        state.value.orderPlaced?.takeIf { it.placeId == placeId && it.isOpen }
            ?: state.value.cards.firstOrNull { it.placeId == placeId }?.prearrival?.activeOrder
}

/** The names other call sites give the wallet view model and its state. */
typealias WalletViewModel = LoyaltyViewModel
typealias AppointmentsRepository = LoyaltyViewModel
typealias LoyaltyUiState = WalletUiState
