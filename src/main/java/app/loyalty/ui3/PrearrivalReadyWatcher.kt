package app.loyalty.ui3

import androidx.compose.runtime.MutableState
import app.loyalty.ui2.BranchListener
import com.tornenex.loyalty.data.PrearrivalOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks a single pre-arrival [order] against the last status seen in
 * [statusState]. When that status was `placed` and the order is now `ready`,
 * [readyAction] runs and [readyState] is held true for 2.2 s. The current
 * status is then recorded in [statusState].
 */

suspend fun CoroutineScope.prearrivalReadyWatcher(
    order: PrearrivalOrder,
    readyAction: BranchListener,
    statusState: MutableState<String?>,
    readyState: MutableState<Boolean>,
) {
    val prev = statusState.value
    // A placed→ready transition between the last seen and the current status.
    if (prev == "placed" && order.status == "ready") {
        readyAction.onReady()
        readyState.value = true
        // The status is recorded before this 2.2 s hold, so a repeated call during the hold does not
        // fire the action again; readyState is cleared even if the hold is cancelled.
        statusState.value = order.status
        try {
            delay(2200)
        } finally {
            readyState.value = false
        }
    }
    // Recorded on every call, so a second check that still sees ready finds prev == "ready" and
    // does not fire the action again.
    statusState.value = order.status
}
