package app.loyalty

import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.OkResponse

class SaveCardAction internal constructor(private val store: SavedCardsViewModel, private val cardId: String) {
    suspend fun invoke() {
        // Reload the list after the write, whatever its result.
        store.client.apiClient.fetch("/me/cards/saved/" + LoyaltyApiClient.encodeSegment(cardId), OkResponse.serializer())
        (store::loadSavedCards)()
    }
}
