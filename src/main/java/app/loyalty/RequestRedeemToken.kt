/*
 * Asks the server for a redeem token for a prize on behalf of a member, optionally with a card
 * number and PIN. A success is turned into a session by toSession, and any pending key or place
 * choice is cleared. A failure records the message; a 422 status also calls confirmReward and
 * drops the stored choice details.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.RedeemTokenRequest
import com.tornenex.loyalty.data.TokenResponse
import kotlinx.coroutines.flow.update

suspend fun LoyaltyViewModel.requestRedeemToken(prizeId: String, memberId: String, cardNumber: String?, pin: String?) {
    // The PIN is sent only when a card number is present, because cardNumber?.let { pin } gives
    // null for a null card number even if a PIN was passed.
    when (val result = repository.apiClient.send(
        path = "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(prizeId)}/redeem-token",
        body = RedeemTokenRequest(memberId, cardNumber, cardNumber?.let { pin }),
        authorized = true,
        serializer = TokenResponse.serializer(),
        requestBodySerializer = RedeemTokenRequest.serializer()
    )) {
        is SuccessResult -> {
            _state.update {
                it.copy(
                    code = toSession(result.data, prizeId),
                    loading = false,
                    choosingKey = null,
                    choosingPlaceId = null
                )
            }
        }
        is ErrorResult -> {
            _state.update {
                // A 422 response asks for a reward choice; the previous choice details are dropped
                if (result.code == 422) {
                    confirmReward(prizeId, memberId)
                }
                // For any error code other than 422, the existing choiceDetails are kept
                // unchanged.
                it.copy(error = result.message, loading = false, choiceDetails = if (result.code == 422) null else it.choiceDetails)
            }
        }
    }
}
