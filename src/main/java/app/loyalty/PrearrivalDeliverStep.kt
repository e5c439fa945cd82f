package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrearrivalDeliverResponse
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Mark the pre-arrival order delivered and stash the server's reply
 * (pickup code, member, earned credit and reason) into the open sheet's
 * pending order, then refresh.
 */
internal suspend fun prearrivalDeliverStep(repository: LoyaltyRepository, place: TillPlace, order: KitchenOrder) {
    // Pickup code, credit and earn reason come from this reply; items, total and placed time are
    // copied from the local order.
    val result = repository.repository.apiClient.delete("/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/prearrival/orders/${LoyaltyApiClient.encodeUrlComponent(order.id)}/deliver", PrearrivalDeliverResponse.serializer())
    // On failure only the server message is added to the sheet; no delivered record is made and
    // orders are not refreshed.
    when (result) {
        is SuccessResult -> {
            val deliver = result.data
            // With no sheet open, pendingOrder stays null and the reply is dropped, but loading is
            // still cleared.
            repository.state.update { current ->
                current.copy(
                    loading = false,
                    pendingOrder = current.pendingOrder?.copy(
                        // Promote the previewed order to a "delivered" record so the sheet's
                        // headline can show the originating member + the server credited delta.
                        delivered = PrearrivalOrder(
                            id = order.id,
                            code = deliver.code,
                            status = "delivered",
                            items = order.items,
                            totalSar = order.totalSar,
                            placedAt = order.placedAt,
                            placeId = place.placeId
                        ),
                        deliveredMember = order.member,
                        earned = deliver.earned,
                        earnReason = deliver.earnReason
                    )
                )
            }
            // Refresh kitchen orders.
            repository.refreshKitchenOrders()
        }
        is ErrorResult -> repository.state.update { current ->
            current.copy(loading = false, pendingOrder = current.pendingOrder?.copy(serverText = result.message))
        }
    }
}

/** The order popup's "deliver" for an order tapped on the strip, as the coroutine the screen launches. */
class PrearrivalDeliverStep(private val repository: LoyaltyRepository, private val place: TillPlace, private val order: KitchenOrder, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prearrivalDeliverStep(repository, place, order)
}

/**
 * "Deliver" for an order whose code was scanned: the order the code's preview names, as the
 * kitchen strip lists it (else as the preview describes it), goes through the deliver step.
 */
class PrearrivalDeliverScan(private val repository: LoyaltyRepository, private val place: TillPlace, private val token: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = repository.state.value
        val scanned = state.pendingOrder?.takeIf { it.token == token }?.preview?.order
        if (scanned == null) {
            repository.state.update { it.copy(loading = false, pendingOrder = it.pendingOrder?.copy(serverText = "unknown order")) }
            return
        }
        val order = state.stripOrders.firstOrNull { it.id == scanned.id }
            ?: KitchenOrder(id = scanned.id, items = scanned.items, totalSar = scanned.totalSar, placedAt = scanned.placedAt)
        prearrivalDeliverStep(repository, place, order)
    }
}
