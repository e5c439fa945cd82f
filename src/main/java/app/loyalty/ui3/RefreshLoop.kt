package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While [owner] is present, every 2 s for up to 300 s re-syncs the push token
 * and requests a refresh of the loyalty data. Nothing is polled when [owner]
 * is null.
 */

suspend fun CoroutineScope.refreshLoop(vm: LoyaltyViewModel, owner: String?) {
    if (owner == null) return
    // Elapsed seconds.
    var i = 0
    // Adds 2 s per pass, so there are at most 150 passes. The first refresh comes 2 s after start,
    // not immediately.
    while (i < 300) {
        delay(2000)
        i += 2
        vm.refreshToken()
        vm.requestRefresh()
    }
}
