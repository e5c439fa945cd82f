package app.loyalty.ui3

import app.loyalty.LoyaltyViewModel
import kotlinx.coroutines.delay

// Polls every two seconds, for up to 300 seconds, while a token is present.
private class PollingLoop(
    private val repository: LoyaltyViewModel,
    private val token: String?,
) {
    suspend fun poll() {
        if (token == null) return
        // 150 rounds of 2 s each make 300 s. Each round waits first, so the first refresh comes
        // after 2 s.
        repeat(150) {
            delay(2_000)
            repository.refreshToken()
            repository.requestRefresh()
        }
    }
}
