package app.loyalty.ui3

import app.loyalty.PrearrivalViewModel
import app.loyalty.TillUiState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Refreshes every ten seconds when a place is set at start.
class PeriodicRefresh(
    private val repository: PrearrivalViewModel,
    private val enabledState: MutableState<TillUiState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The till screen's effect (keyed on the place): the view model, the collected state, the effect's continuation. */
    constructor(repository: PrearrivalViewModel, enabledState: MutableState<TillUiState>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, enabledState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        // The place is checked only once, and the loop then runs until its coroutine is cancelled.
        if (enabledState.value.place == null) return
        while (true) {
            repository.refreshKitchenOrders()
            delay(10_000)
        }
    }
}
