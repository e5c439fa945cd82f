/*
 * Fetches a prearrival order through OrderRunner on the W dispatcher set, stores it when one comes
 * back, sets the payment phase, and then asks for a refresh.
 */
package app.loyalty

import app.booking.DispatcherSet
import app.booking.OrderRunner
import app.booking.PaymentState
import com.tornenex.loyalty.data.PrearrivalOrder
import kotlinx.coroutines.flow.update

/** Pull the latest order status and update the payment state from it. */
suspend fun LoyaltyViewModel.syncPrearrivalOrder(orderId: String, placeId: String) {
    val status: PrearrivalOrder? = OrderRunner.run(
        fetch = { repository.getPrearrivalOrder(orderId, placeId) },
        block = FetchOrderBlock(),
        dispatchers = DispatcherSet.W,
    )
    state.update { currentState ->
        currentState.copy(
            orderPlaced = status ?: currentState.orderPlaced,
            orderPayPhase =
                when {
                    // A null status, or one that is not paid, yields UNPAID while the previous
                    // order is kept.
                    status?.isPaid == true -> PaymentState.PAID
                    else -> PaymentState.UNPAID
                },
        )
    }
    requestRefresh()
}
