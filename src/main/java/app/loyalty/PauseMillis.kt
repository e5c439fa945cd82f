/*
 * Suspends the caller for the given milliseconds without blocking a thread.
 */
package app.loyalty

import kotlinx.coroutines.delay

internal suspend fun pauseMillis(ms: Long) {
	delay(ms)
}
