/*
 * Delays 350 ms, then calls refresh; DirectoryLoad runs this for typed queries.
 */
package app.loyalty

import kotlinx.coroutines.delay

internal suspend fun BranchUiHolder.waitThenRefresh() {
	delay(350L)
	refresh()
}
