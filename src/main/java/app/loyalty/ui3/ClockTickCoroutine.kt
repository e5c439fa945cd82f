/*
 * After a first 500 ms wait, writes SystemClock.elapsedRealtime() into clockState every 500 ms
 * until cancelled.
 */
package app.loyalty.ui3

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clockTickCoroutine(clockState: MutableState<Long>) {
    delay(500L)
    while (true) {
        clockState.value = SystemClock.elapsedRealtime()
        delay(500L)
    }
}
