/*
 * Saves the user's own business card with a PUT and mirrors the result into the saved-cards state.
 * On success the returned card replaces mine, bizFlash is raised and any earlier error is cleared.
 * On error only the message is stored. Both outcomes clear bizBusy.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.BizCardBody
import com.tornenex.loyalty.data.MyBizCard
import kotlinx.coroutines.flow.update

// ─── MY-BIZ-CARD ─────────────────────────────────────────────────────────────

class UpdateBizCardAction internal constructor(private val store: SavedCardsViewModel, private val body: BizCardBody) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java callers start it as a coroutine block: (scope) -> this job, made with a trailing continuation. */
    constructor(store: SavedCardsViewModel, body: BizCardBody, continuation: kotlin.coroutines.Continuation<*>?) : this(store, body)

    /**
     * Runs the same save when started as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend fun invoke() {
        val res = store.client.apiClient.put(
            "/me/cards/mine", body,
            MyBizCard.serializer(), BizCardBody.serializer()
        )
        if (res is SuccessResult) {
            val saved: MyBizCard = res.data
            // The stored card is the server's reply rather than the body sent, so changes made on
            // the server show up.
            store.state.update { old ->
                old.copy(
                    mine = saved, bizBusy = false, bizFlash = true,
                    error = null
                )
            }
        } else if (res is ErrorResult) {
            store.state.update { old -> old.copy(bizBusy = false, error = res.message) }
        }
    }

}
