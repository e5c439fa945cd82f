/*
 * Marks one gift as seen with an authenticated request carrying a one-item id list, then reloads
 * the view model whatever the response.
 */
package app.loyalty

import com.tornenex.loyalty.data.GiftsSeenRequest
import com.tornenex.loyalty.data.GiftsSeenResponse

suspend fun markGiftsSeenCoroutine(viewModel: LoyaltyViewModel, giftId: String) {
    val c = viewModel.repository
    c.apiClient.send("/me/loyalty/gifts/seen", GiftsSeenRequest(giftIds = listOf(giftId)), authenticated = true, encoder = GiftsSeenRequest.serializer(), decoder = GiftsSeenResponse.serializer(),
    )
    viewModel.reload()
}
