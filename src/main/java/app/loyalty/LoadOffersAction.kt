/*
 * Posts the chosen offers opt-in for one card type, then settles the view model's state: the card
 * takes the server's opt-in on success or previousOptIn on failure, and the type leaves offersBusy
 * in both cases.
 */
package app.loyalty

import com.tornenex.loyalty.data.OffersRequest
import com.tornenex.loyalty.data.OffersResponse
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.LoyaltyApiClient.Companion.encodeUrlComponent
import kotlinx.coroutines.flow.update

internal class LoadOffersAction(private val viewModel: LoyaltyViewModel, val type: String, val optIn: Boolean, val previousOptIn: Boolean) {
    suspend operator fun invoke() {
        // The type is URL-encoded into the path so a value with slashes or spaces stays one path
        // segment.
        when (val result = viewModel.repository.apiClient.post<OffersResponse, OffersRequest>(
            path = "/me/loyalty/${encodeUrlComponent(type)}/offers",
            body = OffersRequest(offersOptIn = optIn),
            auth = true,
        )) {

            is ApiResult.Success -> viewModel.state.update {
                // The server's offersOptIn is used rather than optIn, so the card shows what the
                // server returned.
                it.copy(
                    cards = it.updateOffersOptIn(
                        type,
                        result.data.offersOptIn    ),
                    offersBusy = it.offersBusy - type,
                )
            }

            is ApiResult.Error -> viewModel.state.update {
                // On failure this type's opt-in goes back to previousOptIn; the busy mark is still
                // cleared.
                it.copy(
                    cards = it.updateOffersOptIn(type, previousOptIn),
                    offersBusy = it.offersBusy - type,
                    error = result.message,
                )
            }
        }
    }
}
