package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import kotlinx.coroutines.flow.update

/**
 * Refreshes the gift-side reward choices. The response is applied only
 * while the gift picker is still on [key]; the loading flag is cleared in
 * every case and errors leave the loaded list as it was.
 */
suspend fun LoyaltyViewModel.RewardChoicesRefreshCoroutine(merchantId: String, key: String) {
    // Same fetch as the picker load, but it writes only the gift fields keyed by giftChoicesKey.
    when (val r = walletRepository.fetchRewardChoices(merchantId, key)) {
        is Success -> state.update { s ->
            // Guard against a stale in-flight refresh: only apply if
            // the gift sheet is still pinned to THIS key.
            if (s.giftChoicesKey == key) {
                s.copy(giftChoices = r.data, giftChoicesLoading = false)
            } else {
                // Stale reply: the data is dropped but the flag is still cleared.
                s.copy(giftChoicesLoading = false)
            }
        }
        is Failure -> state.update { s ->
            s.copy(giftChoicesLoading = false)
        }
    }
}
