/*
 * Posts a card number to be saved to the member's account. On success it stores the returned card
 * as savedCard, clears the error and reloads the saved cards. A failure stores only the error
 * message and leaves savedCard as it was. The SaveCard class packs the view model and card number
 * into a suspend block, and its secondary constructor discards the continuation.
 */
package app.loyalty

import com.tornenex.loyalty.data.SaveCardBody
import com.tornenex.loyalty.data.SaveCardResponse
import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.flow.update

suspend fun SavedCardsViewModel.saveCard(cardNumber: String) {
    when (val result = client.apiClient.send(
        path = "/me/cards/save",
        body = SaveCardBody(cardNumber),
        authorized = true,
        serializer = SaveCardResponse.serializer(),
        requestBodySerializer = SaveCardBody.serializer()
    )) {
        is SuccessResult -> {
            _state.update { it.copy(savedCard = result.data.card, error = null) }
            // The reload runs after the state update, so savedCard is already set while the list
            // is fetched.
            loadSavedCards()
        }
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}

/** [saveCard] as the coroutine block that a scan or a card link starts (made with a trailing continuation). */
class SaveCard(private val store: SavedCardsViewModel, private val cardNumber: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: SavedCardsViewModel, cardNumber: String, continuation: kotlin.coroutines.Continuation<*>?) : this(store, cardNumber)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.saveCard(cardNumber)
}
