package app.loyalty.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ticks [clockState] once a second for as long as the calling scope is alive.
 */

suspend fun CoroutineScope.clockTicker(clockState: MutableState<Long>) {
    // This loop never ends by itself. Only cancelling the caller's coroutine stops it, at the
    // delay.
    while (true) {
        delay(1_000)
        clockState.value = System.currentTimeMillis()
    }
}
