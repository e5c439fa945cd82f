package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.booking.BundleSpendIntent
import app.booking.LineChoice
import app.booking.LoyaltyUtils.buildBasketLines
import app.booking.LoyaltyUtils.mergeGrantLines
import app.booking.LocalizationKt.pickLabel
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.ResultFlow
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.MemberCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Owner pre-arrival pad: the selected place, the member on screen,
 * the pending visit and the place's kitchen orders.
 */
class PrearrivalViewModel(
    app: Application,
    val repository: LoyaltyApi,
) : AndroidViewModel(app) {

    @JvmField val _state = h5.StateFlowQ(PrearrivalScreenState())
    /** The state as the Java screen and the Kotlin jobs read it (TillUiState). */
    @JvmField val state: h5.StateFlowQ<PrearrivalScreenState> = _state
    @JvmField val uiState: h5.StateFlowQ<PrearrivalScreenState> = _state

    init {
        // A sign-out drops the till's place, member and visit; the next session's till starts from its own places.
        viewModelScope.launch { ResultFlow.flow.drop(1).collect { _state.value = PrearrivalScreenState() } }
    }

    private fun update(transform: (PrearrivalScreenState) -> PrearrivalScreenState) {
        _state.update(transform)
    }

    /** Find a card by typed/scanned code. */
    internal suspend fun lookupCard(placeId: String, code: String) {
        when (val result = repository.lookup(placeId, code)) {
            is SuccessResult -> update {
                // A found card replaces any spend intent, so a choice made for the previous member
                // never carries over.
                if (result.data.found) {
                    val card = result.data
                    it.copy(
                        member = card,
                        error = null,
                        pendingVisit = it.pendingVisit?.copy(member = card, bundleConfirm = null),
                    )
                } else {
                    // A dead code clears the scan and the visit's member but leaves the on-screen
                    // member as it was.
                    it.copy(
                        token = null,
                        pendingVisit = it.pendingVisit?.copy(member = null, refusal = ReasonSource.DEAD_VISIT_CODE),
                    )
                }
            }
            is ErrorResult -> update {
                it.copy(
                    pendingVisit = it.pendingVisit?.copy(
                        member = null,
                        refusal = ReasonSource.SERVER,
                        serverText = result.message,
                    ),
                )
            }
        }
    }

    internal suspend fun refreshMemberByPhone(placeId: String, card: MemberCard) {
        // Without a phone number there is nothing to refresh.
        val phone = card.phone ?: return
        when (val result = repository.lookup(placeId, null, phone)) {
            is SuccessResult -> update {
                // A miss keeps the member already shown rather than blanking the screen.
                it.copy(member = if (result.data.found) result.data else it.member)
            }
            is ErrorResult -> update { it.copy(error = result.message) }
        }
    }

    internal suspend fun loadKitchenOrders(placeId: String) {
        val result = repository.client.get(
            "/owner/places/" + ApiClient.encode(placeId) + "/loyalty/prearrival/orders",
            ListSerializer(KitchenOrder.serializer()),
        )
        when (result) {
            is SuccessResult -> update {
                // Ignore the answer if the owner switched place meanwhile.
                if (it.place?.placeId == placeId) it.copy(stripOrders = result.data) else it
            }
            is ErrorResult -> update {
                // Only a positive error code empties the list; otherwise the last orders stay on
                // screen.
                if (result.code > 0 && it.place?.placeId == placeId) it.copy(stripOrders = emptyList()) else it
            }
        }
    }

    private fun showOutcome(outcome: VisitOutcome) {
        update {
            it.copy(
                token = null,
                visitResult = VisitResult(outcome = outcome, note = null),
                pendingVisit = null,
            )
        }
    }

    internal fun reloadMember() {
        val state = _state.value
        val place = state.place ?: return
        viewModelScope.launch {
            val placeId = place.placeId ?: return@launch
            state.member?.let { refreshMemberByPhone(placeId, it) }
        }
    }

    fun submitVisit() {
        val state = _state.value
        // Blocks a second submit while one is in flight; the flag is cleared on both success and
        // error.
        if (state.loading) return
        val place = state.place ?: return
        // Comma is accepted as the decimal mark, so "12,50" becomes 12.5; text that still fails to
        // parse sends a null amount.
        val amount = state.amount.trim().replace(',', '.').toDoubleOrNull()
        // Basket lines go out only in "mini_pos" mode; any other mode sends an empty list.
        val lines = if (state.tillMode == "mini_pos") buildBasketLines(state.catalog, state.basket) else emptyList<Any?>()
        update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // Sends the visit and amount captured before launch, not any later edits.
            when (val result = repository.recordVisit(place, state.pendingVisit, lines, amount)) {
                is SuccessResult -> {
                    update { it.copy(loading = false) }
                    showOutcome(result.data)
                    // Runs after showOutcome, so it reads the place that is current at that
                    // moment.
                    reloadMember()
                }
                is ErrorResult -> update { it.copy(loading = false, error = result.message) }
            }
        }
    }

    fun lookupScannedCode() {
        val place = _state.value.place ?: return
        viewModelScope.launch {
            val placeId = place.placeId ?: return@launch
            // The scan code is read when the coroutine runs, not when the call is made.
            val code = _state.value.token ?: return@launch
            lookupCard(placeId, code)
        }
    }

    fun loadJoinTerms() {
        val place = _state.value.place ?: return
        update { it.copy(joinLoading = true) }
        viewModelScope.launch {
            val result = repository.joinTerms(place)
            // Any failure leaves joinTerms null.
            update { it.copy(joinLoading = false, joinTerms = (result as? SuccessResult)?.data) }
        }
    }

    fun openPhoneDialog() {
        loadJoinTerms()
        update {
            // No member on screen means the dialog opens in new-member mode with an empty phone
            // field.
            val member = it.member
            it.copy(
                phoneDialog = true,
                newMember = member == null,
                phoneInput = member?.phone ?: "",
                phoneError = null,
                phoneSaving = false,
                phoneResult = null,
            )
        }
    }

    fun startBundleSpend(useAlt: Boolean) {
        val member = _state.value.member ?: return
        if (member.bundleUnits <= 0) return
        val open = member.bundles.filter { it.left > 0 }
        // Bundles that list their lines go through the picker instead.
        if (open.isNotEmpty() && open.all { it.lines.isNotEmpty() } && open.any { it.lines.isNotEmpty() }) {
            openBundlePicker()
            return
        }
        update {
            // Without a bundle peek, both the title and the item are null.
            val peek = member.bundlePeek
            val intent = BundleSpendIntent(
                member.id,
                member.name,
                peek?.displayTitle(useAlt),
                peek?.displayItem(useAlt),
                member.bundleUnits,
                member.bundleTotal,
                null,
                null,
            )
            it.copy(
                error = null,
                pendingRedeem = null,
                visitResult = null,
                pendingVisit = PendingVisit(it.token, member, intent, null, 0),
            )
        }
    }

    fun startLineSpend(choice: LineChoice, useAlt: Boolean) {
        val member = _state.value.member ?: return
        if (choice.left <= 0) return
        update {
            var label = pickLabel(choice.name, choice.nameEn, useAlt)
            val option = choice.option
            val optionLabel = if (option != null) pickLabel(option, choice.optionEn, useAlt) else null
            // A blank option is left out; otherwise it is joined as "Coffee — Large".
            if (optionLabel != null && optionLabel.isNotBlank()) {
                label = "$label \u2014 $optionLabel"
            }
            // A line spend has no bundle total, so 0 is passed; choice.id and option identify the
            // line.
            val intent = BundleSpendIntent(member.id, member.name, null, label, choice.left, 0, choice.ref, choice.option)
            it.copy(
                error = null,
                pendingRedeem = null,
                visitResult = null,
                pendingVisit = PendingVisit(it.token, member, intent, null, 0),
            )
        }
    }

    fun openBundlePicker(): Boolean {
        val member = _state.value.member ?: return false
        val options = mergeGrantLines(member.bundles)
        // No member or no merged lines returns false and leaves the state unchanged.
        if (options.isEmpty()) return false
        update {
            it.copy(
                error = null,
                pendingRedeem = null,
                visitResult = null,
                pendingVisit = PendingVisit(it.token, member, null, options, 0),
            )
        }
        return true
    }

    fun refreshKitchenOrders() {
        val placeId = _state.value.place?.placeId ?: return
        viewModelScope.launch { loadKitchenOrders(placeId) }
    }

    fun setMode(mode: PrearrivalMode) {
        update { it.copy(mode = mode, error = null) }
    }

    /** The typed phone of the phone lookup. */
    fun onPhoneChange(phone: String) {
        update { it.copy(phone = phone) }
    }

    /** Looks the member up by the typed phone, or by the scanned code when there is one (lookupTillMember). */
    fun lookupByPhone() {
        val place = _state.value.place ?: return
        update { it.copy(loading = true, error = null) }
        viewModelScope.launch { lookupTillMember(_state.value, this@PrearrivalViewModel, place) }
    }

    /**
     * A scanned code (an "aloke:" prefix dropped): a fresh visit that is checking it, then the code's
     * preview decides whether it is a visit, a reward, a bundle or an order.
     */
    fun onScanned(raw: String) {
        val code = raw.removePrefix("aloke:").trim()
        if (code.isEmpty()) return
        val place = _state.value.place ?: return
        update {
            it.copy(
                mode = TillStatus.IDLE, error = null, token = code, pendingRedeem = null,
                pendingVisit = PendingVisit(code, null, null, null, 131070), pendingOrder = null,
            )
        }
        viewModelScope.launch { redeemPreviewAction(this@PrearrivalViewModel, place, code) }
    }

    /** Shows a refused scan (used, expired, unknown) on the redeem slot, in place of any earlier lookup. */
    internal fun setNotice(reason: RedeemRefusal) {
        update { it.copy(pendingRedeem = RewardSlot(refusal = reason), pendingVisit = null) }
    }

    /** A kitchen order tapped on the strip opens its order popup. */
    fun openStripOrder(order: KitchenOrder) {
        update { it.copy(pendingOrder = PendingOrder("", null, order, 506)) }
    }

    /** Opens the ad-hoc bundle basket with an empty form and loads the items it sells. */
    fun openAdhoc() {
        val place = _state.value.place ?: return
        update {
            it.copy(
                adhocOpen = true, adhocBasket = emptyMap<String, Int>(), adhocGift = false, adhocPhone = "",
                adhocMessage = "", adhocSender = "", adhocDone = null, adhocGifted = false, adhocError = null,
                catalogLoading = true,
            )
        }
        viewModelScope.launch { refreshPlaceAvailability(place) }
    }

    /** The chosen place's own data: its kitchen orders and item availability. */
    fun syncPlace() {
        val place = _state.value.place ?: return
        update { it.copy(catalogLoading = true) }
        viewModelScope.launch {
            loadKitchenOrders(place.placeId)
            refreshPlaceAvailability(place)
        }
    }

    /** The mini-POS check-in: the basket sheet needs the place's items. */
    fun startCheckIn() {
        val place = _state.value.place ?: return
        update { it.copy(catalogLoading = true) }
        viewModelScope.launch { refreshPlaceAvailability(place) }
    }

    /**
     * The visit popup's earn: records the pending visit with its amount (or basket, in mini_pos) and
     * shows the points earned on the popup, or the server's refusal.
     */
    fun submitOrder() {
        val state = _state.value
        val place = state.place ?: return
        val visit = state.pendingVisit ?: return
        if (state.loading) return
        val amount = state.amount.trim().replace(',', '.').toDoubleOrNull()
        val lines = if (state.tillMode == "mini_pos") buildBasketLines(state.catalog, state.basket) else emptyList<Any?>()
        update { it.copy(loading = true, error = null, pendingVisit = visit.copy(checking = true)) }
        viewModelScope.launch {
            when (val result = repository.recordVisit(place, visit, lines, amount, state.phone, state.newName)) {
                is SuccessResult -> update {
                    val member = result.data.member ?: it.member
                    it.copy(loading = false, member = member, token = null, pendingVisit = it.pendingVisit?.copy(checking = false, done = true, earned = result.data.earned, member = member, basketOpen = false))
                }
                is ErrorResult -> update {
                    it.copy(loading = false, pendingVisit = it.pendingVisit?.copy(checking = false, refusal = ReasonSource.SERVER, serverText = result.message, basketOpen = false))
                }
            }
        }
    }

    /** The staff's pick among a reward's options: the intent takes the choice, picked by the staff. */
    fun pickGiveChoice(choice: com.tornenex.loyalty.data.RewardChoice) {
        update {
            val slot = it.pendingRedeem
            val intent = slot?.intent ?: return@update it
            val chosen = app.booking.GiveIntent(intent.source, intent.member, intent.title, intent.titleEn, intent.cost, intent.stamps, choice, app.booking.PartyRole.STAFF, intent.options)
            it.copy(pendingRedeem = slot.copy(intent = chosen))
        }
    }

    /** The redeem popup's give: the scanned or picked reward is redeemed (RewardRedeemAction). */
    fun confirmGive() {
        val state = _state.value
        if (state.loading) return
        val place = state.place ?: return
        val intent = state.pendingRedeem?.intent ?: return
        if (intent.hasOptions()) return
        update { it.copy(loading = true) }
        viewModelScope.launch { rewardRedeemAction(intent, this@PrearrivalViewModel, place) }
    }

    /** The redeem popup's use of a scanned bundle code (bundleAction). */
    fun confirmBundleScan() {
        val state = _state.value
        if (state.loading) return
        val place = state.place ?: return
        val token = state.pendingRedeem?.bundleToken ?: return
        update { it.copy(loading = true) }
        viewModelScope.launch { bundleAction(this@PrearrivalViewModel, place, token) }
    }

    /** The visit popup's confirmed bundle spend for the member on screen (bundleRedeemAction). */
    fun confirmBundleSpend() {
        val state = _state.value
        if (state.loading) return
        val place = state.place ?: return
        val member = state.member ?: return
        update { it.copy(loading = true) }
        viewModelScope.launch { bundleRedeemAction(this@PrearrivalViewModel, place, state, member, state.pendingVisit?.bundleConfirm) }
    }

    /** The order popup's deliver: a tapped strip order directly, a scanned order code through its preview. */
    fun confirmOrderDeliver() {
        val state = _state.value
        val place = state.place ?: return
        val order = state.pendingOrder ?: return
        val kitchenOrder = order.kitchenOrder
        update { it.copy(loading = true) }
        viewModelScope.launch {
            if (kitchenOrder == null || order.token.isNotEmpty()) {
                PrearrivalDeliverScan(this@PrearrivalViewModel, place, order.token, null).invoke(this)
            } else {
                prearrivalDeliverStep(this@PrearrivalViewModel, place, kitchenOrder)
            }
        }
    }

    /** Closes the redeem popup; the scanned code stays only once something was given or used. */
    fun dismissRedeemPopup() {
        update {
            val slot = it.pendingRedeem
            it.copy(token = if (slot?.given != null || slot?.bundleUsed != null) it.token else null, pendingRedeem = null)
        }
    }

    /** Closes the order popup; the scanned code stays only once the order was delivered. */
    fun dismissOrderPopup() {
        update { it.copy(token = if (it.pendingOrder?.delivered != null) it.token else null, pendingOrder = null) }
    }

    /** Saves one item's availability; a failure puts [previous] back (SubmitAvailabilityAction). */
    suspend fun saveAvailability(place: com.tornenex.loyalty.data.TillPlace, ref: String, available: Boolean, previous: List<com.tornenex.loyalty.data.AvailabilityItem>) {
        SubmitAvailabilityAction(this, place, ref, available, previous.toMutableList()).invoke()
    }
}

/** The till's view model goes by these names in the Kotlin jobs and the screen: one class. */
typealias TillViewModel = PrearrivalViewModel
typealias LoyaltyRepository = PrearrivalViewModel
typealias TillRepository = PrearrivalViewModel
