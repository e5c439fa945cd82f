/*
 * Finds the first card whose place, open-order place or any brand branch matches the state's
 * focusPlaceId. On a match it records the member id, dismisses that card's order and calls
 * repository.f with the card's list position. Otherwise it stores the place id in errorState and
 * passes true to setFlagValue. Both paths then clear focusPlaceId.
 */
package app.loyalty.ui3

import androidx.compose.runtime.MutableState
import app.loyalty.LoyaltyViewModel
import app.loyalty.WalletUiState
import app.loyalty.ui4.setFlagValue
import com.tornenex.loyalty.data.MyBizCard
import kotlinx.coroutines.flow.update
import Y.y_2

internal suspend fun cardSelectCoroutine(
    viewModel: LoyaltyViewModel,
    repository: y_2,
    bizCard: MyBizCard?,
    stateFlow: MutableState<WalletUiState>,
    memberIdState: MutableState<String?>,
    activeMemberIdState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val placeId = stateFlow.value.focusPlaceId ?: return
    // While the first load is still running, this returns without clearing focusPlaceId, so the
    // request survives until the cards arrive.
    if (stateFlow.value.cards.isEmpty() && stateFlow.value.loading) return
    val cards = stateFlow.value.cards
    val index = cards.indexOfFirst { c ->
        c.placeId == placeId ||
            c.prearrival?.activeOrder?.placeId == placeId ||
            (c.brand?.branches?.any { it.placeId == placeId } == true)
    }
    // Example: index 2, with a business card and 3 waiting entries, gives position 2 + 1 + 3 = 6.
    if (index >= 0) {
        val target = cards[index]
        memberIdState.value = target.memberId
        if (target.prearrival?.activeOrder?.isOpen == true) {
            activeMemberIdState.value = target.memberId
        }
        viewModel.dismissOrder(target.placeId)
        // Offset past the waiting entries and the business card shown before the cards
        repository.f(index + (if (bizCard != null) 1 else 0) + maxOf(0, stateFlow.value.waiting.size), 0)
    } else {
        errorState.value = placeId
        setFlagValue(loadingState, true)
    }
    viewModel.state.update { it.copy(focusPlaceId = null) }
}
