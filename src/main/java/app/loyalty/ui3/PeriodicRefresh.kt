package app.loyalty.ui3

import app.loyalty.PrearrivalViewModel
import app.loyalty.TillUiState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Refreshes every ten seconds when a place is set at start.
private class PeriodicRefresh(
    private val repository: PrearrivalViewModel,
    private val enabledState: MutableState<TillUiState>,
) {
    suspend fun refresh() {
        // The place is checked only once, and the loop then runs until its coroutine is cancelled.
        if (enabledState.value.place == null) return
        while (true) {
            repository.refreshKitchenOrders()
            delay(10_000)
        }
    }
}
