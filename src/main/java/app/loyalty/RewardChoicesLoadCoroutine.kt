package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the reward choices for the open picker. The response is applied
 * only while the picker is still open for [key]; the loading flag is
 * cleared in every case and a failure leaves the choices as they were.
 */
suspend fun LoyaltyViewModel.RewardChoicesLoadCoroutine(merchantId: String, key: String) {
    // The key comparison runs inside update, so it checks the state at write time, not at request
    // time.
    when (val r = walletRepository.fetchRewardChoices(merchantId, key)) {
        is Success -> {
            state.update { s ->
                // Guard against a stale response: the user may have
                // dismissed the sheet or opened a different picker
                // while this fetch was in flight.
                if (s.choosingKey == key) {
                    s.copy(
                        choiceDetails = r.data,
                        choicesLoading = false,
                    )
                } else {
                    // One shared flag, not per key: it is cleared even when a different picker is
                    // open.
                    s.copy(choicesLoading = false)
                }
            }
        }
        is Failure -> {
            // Failure skips the key check, and choicesByKey keeps its earlier contents.
            state.update { s ->
                s.copy(choicesLoading = false)
            }
        }
    }
}
