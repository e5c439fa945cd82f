/*
 * Sends a gift from a loyalty card. Optional recipient fields are trimmed, blanks are dropped and
 * dependent fields are pruned before the request is posted authenticated. Both outcomes clear
 * gifting; success calls onSuccess and then reloads, while failure passes the error's status to
 * onError.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.GiftRequest
import com.tornenex.loyalty.data.GiftResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.flow.update

suspend fun redeemGiftCoroutine(viewModel: LoyaltyViewModel, cardId: String, loyaltyCardId: String?, recipientFirstName: String?, recipientEmail: String?, recipientPhone: String?, giftCode: String?, message: String?, recipientLoyaltyCardId: String?, onSuccess: () -> Unit, onError: (Int) -> Unit, ref: String? = null, option: String? = null) {
    val c = viewModel.repository
    // Each field is trimmed and blank becomes null, so "  " gives null and " x " gives "x".
    val fn = recipientFirstName?.trim()?.takeIf { it.isNotBlank() }
    val em = recipientEmail?.trim()?.takeIf { it.isNotBlank() }
    val ph = recipientPhone?.trim()?.takeIf { it.isNotBlank() }
    // The gift code is only sent together with a phone or an email, the message only together with a gift code.
    val gc = if (ph != null || em != null) giftCode?.trim()?.takeIf { it.isNotBlank() } else null
    val rid = recipientLoyaltyCardId?.trim()?.takeIf { it.isNotBlank() }
    // A recipient card id takes over: when rid is set, loyaltyCardId is sent as null. With no
    // phone or email, gc is null, so any message is dropped as well.
    val body = GiftRequest(
        loyaltyCardId = if (rid == null) loyaltyCardId?.trim()?.takeIf { it.isNotBlank() } else null,
        recipientLoyaltyCardId = rid,
        loyaltyCardRecipientFirstName = fn,
        loyaltyCardRecipientEmail = em,
        loyaltyCardRecipientPhone = ph,
        giftCode = gc,
        message = if (gc != null) message?.trim()?.takeIf { it.isNotBlank() } else null,
        ref = ref,
        option = option,
    )
    val result = c.apiClient.send("/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(cardId)}/gift", body, authenticated = true, encoder = GiftRequest.serializer(), decoder = GiftResponse.serializer(),
    )
    when (result) {
        is ApiResult.Success -> {
            viewModel.state.update { it.copy(gifting = false) }
            onSuccess()
            viewModel.reload()
        }
        is ApiResult.Error -> {
            viewModel.state.update { it.copy(gifting = false) }
            // Receives result.status, not the message.
            onError(result.status)
        }
    }
}
