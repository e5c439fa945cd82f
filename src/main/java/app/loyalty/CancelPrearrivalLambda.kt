package app.loyalty

import app.booking.HeroPay
import app.booking.PaymentState
import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrearrivalCancelResponse
import kotlinx.coroutines.flow.update

/** Cancels a prearrival order. On success the hero row is cleared and the list reloaded; a
 *  failed cancel is shown on the hero row as unpaid with the error message. */
class CancelPrearrivalLambda(
    private val store: LoyaltyViewModel,
    private val appointmentId: String,
    private val orderId: String,
) {
    suspend operator fun invoke() {
        // Both ids are URL-encoded so each stays one path segment.
        when (val result = store.repository.apiClient.delete(
            "/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(appointmentId)}/prearrival/orders/${LoyaltyApiClient.encodeUrlComponent(orderId)}/cancel",
            PrearrivalCancelResponse.serializer(),
        )) {
            is ApiResult.Success -> {
                // The hero is cleared before the reload, so it stays empty unless the reload sets
                // it again.
                store.state.update { it.copy(heroPay = null) }
                store.reload()
            }
            is ApiResult.Error -> {
                store.state.update {
                    // Any existing hero is replaced, keyed by this orderId. Error codes other than
                    // 409 leave the rest of the state as it was.
                    it.copy(heroPay = HeroPay(orderId, PaymentState.UNPAID, result.message))
                }
                // 409 means the server state changed under us, so re-sync.
                if (result.code == 409) store.reload()
            }
        }
    }
}
