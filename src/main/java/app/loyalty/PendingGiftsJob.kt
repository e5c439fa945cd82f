/*
 * Fetches the member's pending gift queue and thank-you emojis and copies both into the loyalty
 * state; a failed request leaves the state unchanged.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.PendingGiftsResponse
import kotlinx.coroutines.flow.update

suspend fun PendingGiftsJob(viewModel: LoyaltyViewModel) {
    val repo = viewModel.repository
    when (val r = repo.api.get("/me/loyalty/gifts/pending", PendingGiftsResponse.serializer())) {
        is SuccessResult -> viewModel.state.update {
            it.copy(
                pendingGifts = r.data.queue,
                thankEmojis = r.data.thankEmojis,
            )
        }
        is ErrorResult -> { /* non-fatal */ }
    }
}
