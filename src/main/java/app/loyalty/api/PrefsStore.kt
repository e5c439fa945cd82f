package app.loyalty.api

/** Where [com.tornenex.loyalty.data.LoyaltyApiClient] reads the bearer token; null when signed out. */
interface PrefsStore {
    val token: String?
}
