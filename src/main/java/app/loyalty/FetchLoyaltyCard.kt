package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyCard
import kotlinx.coroutines.flow.update

/**
 * Fetches the [LoyaltyCard] list from `/me/loyalty` and writes it into state, but only while
 * [expectedVersion] still matches the current request sequence.
 */
suspend fun LoyaltyViewModel.fetchLoyaltyCard(expectedVersion: Int) {
    // Errors are ignored, so the existing offers remain.
    when (val card = repository.apiClient.get<List<LoyaltyCard>>("/me/loyalty")) {
        is SuccessResult -> {
            // The result is dropped if requestSeq has moved on, so an older request can't
            // overwrite newer offers.
            if (expectedVersion == requestSeq) {
                state.update { previous ->
                    previous.copy(
                        cards = previous.applyOffersBusy(card.data),
                    )
                }
            }
        }
        is ErrorResult -> Unit
    }
}
