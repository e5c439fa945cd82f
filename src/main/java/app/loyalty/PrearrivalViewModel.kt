package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.booking.BundleSpendIntent
import app.booking.LineChoice
import app.booking.buildBasketLines
import app.booking.mergeGrantLines
import app.booking.pickLabel
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.ApiClient
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.MemberCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * Owner pre-arrival pad: the selected place, the member on screen,
 * the pending visit and the place's kitchen orders.
 */
class PrearrivalViewModel(
    app: Application,
    private val repository: LoyaltyApi,
) : AndroidViewModel(app) {

    private val _state = MutableStateFlow(PrearrivalScreenState())
    val uiState: StateFlow<PrearrivalScreenState> = _state.asStateFlow()

    private fun update(transform: (PrearrivalScreenState) -> PrearrivalScreenState) {
        _state.update(transform)
    }

    /** Find a card by typed/scanned code. */
    private suspend fun lookupCard(placeId: String, code: String) {
        when (val result = repository.findCard(placeId, code)) {
            is SuccessResult -> update {
                // A found card replaces any spend intent, so a choice made for the previous member
                // never carries over.
                if (result.data.found) {
                    val card = result.data
                    it.copy(
                        member = card,
                        lookupError = null,
                        pendingVisit = it.pendingVisit?.copy(member = card, spendIntent = null),
                    )
                } else {
                    // A dead code clears the scan and the visit's member but leaves the on-screen
                    // member as it was.
                    it.copy(
                        scanCode = null,
                        pendingVisit = it.pendingVisit?.copy(member = null, reason = ReasonSource.DEAD_VISIT_CODE),
                    )
                }
            }
            is ErrorResult -> update {
                it.copy(
                    pendingVisit = it.pendingVisit?.copy(
                        member = null,
                        reason = ReasonSource.SERVER,
                        message = result.message,
                    ),
                )
            }
        }
    }

    private suspend fun refreshMemberByPhone(placeId: String, card: MemberCard) {
        // Without a phone number there is nothing to refresh.
        val phone = card.phone ?: return
        when (val result = repository.findCard(placeId, null, phone)) {
            is SuccessResult -> update {
                // A miss keeps the member already shown rather than blanking the screen.
                it.copy(member = if (result.data.found) result.data else it.member)
            }
            is ErrorResult -> update { it.copy(error = result.message) }
        }
    }

    private suspend fun loadKitchenOrders(placeId: String) {
        val result = repository.client.get(
            "/owner/places/" + ApiClient.encode(placeId) + "/loyalty/prearrival/orders",
            ListSerializer(KitchenOrder.serializer()),
        )
        when (result) {
            is SuccessResult -> update {
                // Ignore the answer if the owner switched place meanwhile.
                if (it.place?.placeId == placeId) it.copy(kitchenOrders = result.data) else it
            }
            is ErrorResult -> update {
                // Only a positive error code empties the list; otherwise the last orders stay on
                // screen.
                if (result.code > 0 && it.place?.placeId == placeId) it.copy(kitchenOrders = emptyList()) else it
            }
        }
    }

    private fun showOutcome(outcome: VisitOutcome) {
        update {
            it.copy(
                scanCode = null,
                visitResult = VisitResult(outcome = outcome, note = null),
                pendingVisit = null,
            )
        }
    }

    private fun reloadMember() {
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
        if (state.submitting) return
        val place = state.place ?: return
        // Comma is accepted as the decimal mark, so "12,50" becomes 12.5; text that still fails to
        // parse sends a null amount.
        val amount = state.amountText.trim().replace(',', '.').toDoubleOrNull()
        // Basket lines go out only in "mini_pos" mode; any other mode sends an empty list.
        val lines = if (state.posMode == "mini_pos") buildBasketLines(state.basket, state.lineChoices) else emptyList()
        update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            // Sends the visit and amount captured before launch, not any later edits.
            when (val result = repository.recordVisit(place, state.pendingVisit, lines, amount)) {
                is SuccessResult -> {
                    update { it.copy(submitting = false) }
                    showOutcome(result.data)
                    // Runs after showOutcome, so it reads the place that is current at that
                    // moment.
                    reloadMember()
                }
                is ErrorResult -> update { it.copy(submitting = false, error = result.message) }
            }
        }
    }

    fun lookupScannedCode() {
        val place = _state.value.place ?: return
        viewModelScope.launch {
            val placeId = place.placeId ?: return@launch
            // The scan code is read when the coroutine runs, not when the call is made.
            val code = _state.value.scanCode ?: return@launch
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
                notice = null,
                visitResult = null,
                pendingVisit = PendingVisit(code = it.scanCode, member = member, spendIntent = intent, selectedOption = null),
            )
        }
    }

    fun startLineSpend(choice: LineChoice, useAlt: Boolean) {
        val member = _state.value.member ?: return
        if (choice.units <= 0) return
        update {
            var label = pickLabel(choice.label, choice.labelAlt, useAlt)
            val option = choice.option
            val optionLabel = if (option != null) pickLabel(option, choice.optionAlt, useAlt) else null
            // A blank option is left out; otherwise it is joined as "Coffee — Large".
            if (optionLabel != null && optionLabel.isNotBlank()) {
                label = "$label \u2014 $optionLabel"
            }
            // A line spend has no bundle total, so 0 is passed; choice.id and option identify the
            // line.
            val intent = BundleSpendIntent(member.id, member.name, null, label, choice.units, 0, choice.id, choice.option)
            it.copy(
                error = null,
                notice = null,
                visitResult = null,
                pendingVisit = PendingVisit(code = it.scanCode, member = member, spendIntent = intent, selectedOption = null),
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
                notice = null,
                visitResult = null,
                pendingVisit = PendingVisit(code = it.scanCode, member = member, spendIntent = null, bundleOptions = options),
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
}
