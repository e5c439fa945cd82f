package app.loyalty.ui3

import androidx.lifecycle.viewModelScope
import app.booking.PlaceRef
import app.loyalty.LoyaltyViewModel
import app.loyalty.resolvePlaceCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The add-programme dialog's confirm, which [ToggleClickLambda] calls with the place the entry names
 * and the dialog's checkbox: opens that place on the wallet, then [onDone] (the dialog closes).
 */
class ConfirmHandler(private val viewModel: LoyaltyViewModel, private val onDone: () -> Unit) : T4.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val place = p1 as PlaceRef
        val forceRefresh = p2 as Boolean
        viewModel.state.update { it.copy(busy = true, error = null) }
        viewModel.viewModelScope.launch { resolvePlaceCoroutine(place, viewModel, forceRefresh, onDone) }
        return Unit
    }
}
