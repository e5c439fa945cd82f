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
            // The new card is shown and any old error is cleared before the saved list reloads.
            _state.update { it.copy(savedCard = result.data.card, error = null) }
            loadSavedCards()
        }
        is ErrorResult -> _state.update { it.copy(error = result.message) }
    }
}
