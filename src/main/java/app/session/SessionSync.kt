package app.session

import app.loyalty.api.LoyaltyApi

/** The session check of each resume (SessionCheckStep): a stored session gets a fresh bearer token (DELETE /auth/refresh). */
object SessionSync {
    suspend fun sync(api: LoyaltyApi, applySilently: Boolean) {
        // applySilently = false: a rejected token signs out (refresh handles the answer either way).
        api.refresh(!api.store.token.isNullOrBlank())
    }
}
