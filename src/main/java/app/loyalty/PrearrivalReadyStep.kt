package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrearrivalReadyResponse
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Mark the pre-arrival order ready for pickup, then reload the
 * kitchen orders and point the open sheet at the refreshed order.
 */
internal suspend fun prearrivalReadyStep(repository: LoyaltyRepository, place: TillPlace, order: KitchenOrder) {
    val result = repository.repository.apiClient.delete("/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/prearrival/orders/${LoyaltyApiClient.encodeUrlComponent(order.id)}/ready", PrearrivalReadyResponse.serializer())
    when (result) {
        is SuccessResult -> {
            // Reload, then take the refreshed copy of this order from the list;
            // the sheet is cleared if the order is no longer listed.
            repository.loadKitchenOrders(place.placeId)
            // stripOrders is read once loadKitchenOrders has returned; the match is by order id.
            repository.state.update { current ->
                val updated = current.stripOrders.firstOrNull { it.id == order.id }
                // Unlike the remind step, there is no fallback to the original order here.
                current.copy(
                    loading = false,
                    pendingOrder = if (updated != null) current.pendingOrder?.copy(kitchenOrder = updated) else null
                )
            }
        }
        is ErrorResult -> {
            // Failure keeps the sheet and its order unchanged, adding only the server message.
            repository.state.update { current ->
                current.copy(loading = false, pendingOrder = current.pendingOrder?.copy(serverText = result.message))
            }
        }
    }
}

/** The order popup's "ready" as the coroutine the screen launches (KitchenOrderAction). */
class PrearrivalReadyStep(private val repository: LoyaltyRepository, private val place: TillPlace, private val order: KitchenOrder, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prearrivalReadyStep(repository, place, order)
}
