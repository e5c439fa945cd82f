package app.loyalty

import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.OkResponse

class SaveCardAction internal constructor(private val store: SavedCardsViewModel, private val cardId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java callers start it as a coroutine block: (scope) -> this job, made with a trailing continuation. */
    constructor(store: SavedCardsViewModel, cardId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(store, cardId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend fun invoke() {
        // Reload the list after the write, whatever its result.
        store.client.apiClient.fetch("/me/cards/saved/" + LoyaltyApiClient.encodeSegment(cardId), OkResponse.serializer())
        (store::loadSavedCards)()
    }
}
