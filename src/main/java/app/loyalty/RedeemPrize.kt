/*
 * Redeems a prize for the signed-in member with a delete call on the prize's redeem-token path.
 * The returned token is wrapped in an AuthSession and stored as the state's code. Loading is
 * cleared whether the call succeeds or fails.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrizeRedeemToken
import com.tornenex.loyalty.data.Reward
import kotlinx.coroutines.flow.update

suspend fun LoyaltyViewModel.redeemPrize(prizeId: String) {
    when (val result = repository.apiClient.delete("/me/loyalty/prize/${LoyaltyApiClient.encodeUrlComponent(prizeId)}/redeem-token", PrizeRedeemToken.serializer())) {
        is SuccessResult -> {
            val data = result.data
            val resolvedPlaceId = data.placeId
            // createdAt takes the device clock at the moment the response is handled, alongside
            // the server's expiresIn.
            val auth = AuthSession(
                placeId = resolvedPlaceId,
                token = data.token,
                expiresIn = data.expiresIn,
                createdAt = System.currentTimeMillis(),
                lastResolvedReward = data.prize.title.takeIf { it.isNotBlank() }?.let {
                    // lastResolvedReward is null when the prize title is blank; otherwise the
                    // reward carries the title, with a null English title stored as an empty
                    // string.
                    Reward(type = "prize", value = it, valueEn = data.prize.titleEn.orEmpty())
                }
            )
            _state.update {
                it.copy(
                code = auth,
                loading = false
                )
            }
        }
        is ErrorResult -> _state.update { it.copy(error = result.message, loading = false) }
    }
}
