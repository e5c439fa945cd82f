/*
 * Loads the user's loyalty card list. Success stores it with loading and error cleared, and
 * failure clears loading and stores the message, leaving the cards as they were.
 */
package app.loyalty

import com.tornenex.loyalty.data.LoyaltyCard
import app.loyalty.api.ApiResult
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

suspend fun loadLoyaltyCardCoroutine(viewModel: LoyaltyViewModel) {
    val c = viewModel.repository
    val result = c.apiClient.get("/me/loyalty", ListSerializer(LoyaltyCard.serializer()))
    when (result) {
        is ApiResult.Success -> {
            // The fresh list passes through applyOffersBusy on the prior state.
            viewModel.state.update { prev ->
                prev.copy(loading = false, cards = prev.applyOffersBusy(result.data), error = null)
            }
        }
        is ApiResult.Error -> {
            viewModel.state.update { it.copy(loading = false, error = result.message) }
        }
    }
}
