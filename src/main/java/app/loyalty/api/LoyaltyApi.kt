package app.loyalty.api

import android.content.Context
import app.flow.ConflatedTokenFlow
import com.tornenex.loyalty.data.BundleActionResponse
import com.tornenex.loyalty.data.BundleUseRequest
import com.tornenex.loyalty.data.DirectoryResponse
import com.tornenex.loyalty.data.JoinRequest
import com.tornenex.loyalty.data.JoinResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.MemberCard
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.PrearrivalPayResponse
import com.tornenex.loyalty.data.RefreshResponse
import com.tornenex.loyalty.data.RewardChoicesResponse
import com.tornenex.loyalty.data.TokenResponse
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Gateway to the loyalty API; also keeps the signed-in session in [store].
 */
class LoyaltyApi(val store: DataStoreFactory, val client: LoyaltyApiClient) {

    /**
     * extraBufferCapacity = 1 lets one emission be buffered without suspending the emitter.
     */
    val tokenEvents = ConflatedTokenFlow(MutableSharedFlow<Any>(extraBufferCapacity = 1))

    /** The other names callers give the client and the session store. */
    val api: LoyaltyApiClient get() = client
    val apiClient: LoyaltyApiClient get() = client
    val session: DataStoreFactory get() = store
    @JvmField
    val sessionStore: DataStoreFactory = store
    val stateStore: DataStoreFactory get() = store
    val prefsStore: DataStoreFactory get() = store

    /** The server said the token is about to go stale (GET /auth/me): refresh it now. */
    suspend fun handleStaleToken(tokenStale: Boolean) {
        if (tokenStale) refresh(true)
    }

    suspend fun directory(q: String, cursor: String): ApiResponse<DirectoryResponse> {
        // A blank q or cursor is left out. For example, q = "tea" with a blank cursor gives
        // ?q=tea, and two blank values give no query string.
        val params = buildList {
            if (!q.isNullOrBlank()) add("q=${client.encodeUrlComponent(q)}")
            if (!cursor.isNullOrBlank()) add("cursor=${client.encodeUrlComponent(cursor)}")
        }
        val query = if (params.isEmpty()) "" else "?" + params.joinToString("&")
        return client.get("/me/loyalty/directory$query", DirectoryResponse.serializer())
    }

    /** /me/loyalty/join — enrols the member at a merchant by phone. */
    suspend fun join(merchantSlug: String, phone: String, consentWhatsapp: Boolean): ApiResponse<JoinResponse> =
        client.send(
            "/me/loyalty/join",
            JoinRequest(merchantSlug, phone, consentWhatsapp),
            auth = true,
            JoinResponse.serializer(),
            JoinRequest.serializer(),
        )

    /** /owner/places/{slug}/loyalty/lookup — member lookup by token or phone. */
    suspend fun lookup(
        slug: String,
        token: String? = null,
        phone: String? = null,
    ): ApiResponse<MemberCard> {
        // The token wins over the phone when both are non-blank; with neither, the lookup is sent
        // with no query.
        val arg = when {
            token != null && token.isNotBlank() -> "?token=${client.encodeUrlComponent(token)}"
            phone != null && phone.isNotBlank() -> "?phone=${client.encodeUrlComponent(phone)}"
            else -> ""
        }
        val path = "/owner/places/${client.encodeUrlComponent(slug)}/loyalty/lookup$arg"
        return client.get(path, MemberCard.serializer())
    }

    /** /owner/places/{slug}/loyalty/bundles/use — bundle redemption. */
    suspend fun useBundle(
        slug: String,
        purchaseId: String,
        sessionId: String?,
        note: String? = null,
        idempotencyKey: String? = null,
    ): ApiResponse<BundleActionResponse> {
        val path = "/owner/places/${client.encodeUrlComponent(slug)}/loyalty/bundles/use"
        // A whitespace-only note becomes null.
        val normalizedNote = note?.trim()?.takeUnless { it.isEmpty() }
        // The idempotency key is sent whenever one is given, with or without a note; a blank key is sent as null.
        val normalizedKey = idempotencyKey?.trim()?.takeUnless { it.isEmpty() }
        return client.send(
            path,
            BundleUseRequest(purchaseId, sessionId, normalizedNote, normalizedKey),
            auth = true,
            BundleActionResponse.serializer(),
            BundleUseRequest.serializer(),
        )
    }

    /** /me/loyalty/{slug}/rewards/{earnId}/choices */
    suspend fun rewardChoices(slug: String, earnId: String): ApiResponse<RewardChoicesResponse> =
        client.get(
            "/me/loyalty/${client.encodeUrlComponent(slug)}/rewards/${client.encodeUrlComponent(earnId)}/choices",
            RewardChoicesResponse.serializer(),
        )

    /** /me/loyalty/{slug}/prearrival/orders/{orderUid} */
    suspend fun prearrivalOrder(slug: String, orderUid: String): ApiResponse<PrearrivalOrder> {
        val path = "/me/loyalty/${client.encodeUrlComponent(slug)}/prearrival/orders/${client.encodeUrlComponent(orderUid)}"
        return client.get(path, PrearrivalOrder.serializer())
    }

    /** /me/loyalty/{slug}/prearrival/orders/{orderUid}/pay */
    suspend fun payPrearrival(
        slug: String,
        orderUid: String,
    ): ApiResponse<PrearrivalPayResponse> {
        // platform=android is always appended, and the call goes out as a POST with no body.
        val path = "/me/loyalty/${client.encodeUrlComponent(slug)}/prearrival/orders/${client.encodeUrlComponent(orderUid)}/pay?platform=android"
        return client.postEmpty(path, PrearrivalPayResponse.serializer())
    }

    /** The name the hero pay job gives [payPrearrival]: [ref] is the place, [option] the order. */
    suspend fun prearrivalPay(ref: String, option: String): ApiResponse<PrearrivalPayResponse> = payPrearrival(ref, option)

    /** The name the order sync gives [prearrivalOrder], with the order first. */
    suspend fun getPrearrivalOrder(orderId: String, placeId: String): ApiResponse<PrearrivalOrder> = prearrivalOrder(placeId, orderId)

    /** /me/loyalty/{slug}/qr — fetches the member's QR token. */
    suspend fun qr(slug: String): ApiResponse<TokenResponse> =
        client.get("/me/loyalty/${client.encodeUrlComponent(slug)}/qr", TokenResponse.serializer())

    /**
     * Opens a place for the signed-in member (a join link): joins it under the stored phone, so
     * its card is there at the next load. The join always asks the server, so [forceRefresh]
     * changes nothing.
     */
    suspend fun loadPlace(restaurantId: String?, placeSlug: String?, forceRefresh: Boolean): ApiResponse<JoinResponse> =
        join(restaurantId ?: placeSlug.orEmpty(), store.prefs.getString("phone", null).orEmpty(), false)

    /** The name the wallet jobs give [rewardChoices]. */
    suspend fun fetchRewardChoices(slug: String, earnId: String): ApiResponse<RewardChoicesResponse> = rewardChoices(slug, earnId)

    /** The name the wallet jobs give [qr]. */
    suspend fun fetchToken(tokenId: String): ApiResponse<TokenResponse> = qr(tokenId)

    /** A used code is swapped for a fresh one for the same place ([qr] mints a new token each call). */
    suspend fun redeemToken(placeId: String): ApiResponse<TokenResponse> = qr(placeId)

    /** Stores the bearer token and the member's phone and name. */
    fun saveSession(token: String, phone: String?, name: String?) {
        // Persistent stores keep the token in prefs; otherwise it lives only in store._token.
        if (store.persistent) {
            store.prefs.edit().putString("bearer_token", token).apply()
        } else {
            store._token = token
        }
        // A null phone leaves any stored phone in place.
        if (phone != null) store.prefs.edit().putString("phone", phone).apply()
        // The name is written even when null; in SharedPreferences, putString with null removes
        // the key.
        store.prefs.edit().putString("name", name).apply()
    }

    /** Refreshes the bearer token unless the session changed while the request ran. */
    suspend fun refresh(isAuthenticated: Boolean) {
        // Signed-out callers skip the network call entirely.
        if (!isAuthenticated) return
        // The generation is read before the request, so a result that arrives after the generation
        // has changed is dropped.
        val generation = TokenHolder(ResultFlow.generation.get())
        val result = client.delete("/auth/refresh", RefreshResponse.serializer())
        if (!generation.isCurrent()) return
        if (result is SuccessResult) {
            val fresh = result.data.token
            // A null or blank token in the response leaves the stored token unchanged.
            if (fresh.isNullOrBlank().not()) {
                // Persist the token the server issued.
                if (store.persistent) {
                    store.prefs.edit().putString("bearer_token", fresh).apply()
                } else {
                    store._token = fresh
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: LoyaltyApi? = null

        fun get(context: Context): LoyaltyApi =
            instance ?: synchronized(this) {
                instance ?: DataStoreFactory(context).let { LoyaltyApi(it, LoyaltyApiClient(it)) }.also { instance = it }
            }

        /** The static name the directory jobs call [directory] by; a null cursor asks for the first page. */
        suspend fun fetchDirectory(api: LoyaltyApi, q: String, cursor: String?): ApiResponse<DirectoryResponse> =
            api.directory(q, cursor.orEmpty())
        fun getInstance(context: Context): LoyaltyApi = get(context)
    }
}
