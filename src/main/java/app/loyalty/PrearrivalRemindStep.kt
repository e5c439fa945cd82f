package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.PrearrivalRemindResponse
import com.tornenex.loyalty.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Send a pre-arrival reminder for a kitchen order. On success the
 * open sheet shows whether it was sent, the reason and how many
 * reminders the order has left.
 */
internal suspend fun prearrivalRemindStep(repository: LoyaltyRepository, place: TillPlace, order: KitchenOrder) {
    val result = repository.repository.apiClient.post("/owner/places/${LoyaltyApiClient.encodeUrlComponent(place.placeId)}/loyalty/prearrival/orders/${LoyaltyApiClient.encodeUrlComponent(order.id)}/remind", PrearrivalRemindResponse.serializer())
    // serverText is set only when the call itself fails; a successful call reports through
    // remindNote.
    when (result) {
        is SuccessResult -> {
            // The reminder outcome and remindsLeft are taken from this reply as reported, not
            // counted locally.
            val remindNote = RemindStatus(
                sent = result.data.sent,
                reason = result.data.reason,
                remindsLeft = result.data.remindsLeft
            )
            // Trigger a reload so the updated order lands in the list.
            repository.loadKitchenOrders(place.placeId)
            // Patch the sheet's view of the order, falling back to the original
            // order if it is no longer listed.
            repository.state.update { current ->
                val updated = current.stripOrders.firstOrNull { it.id == order.id } ?: order
                // With no sheet open, pendingOrder stays null and both the order and the note are
                // dropped.
                current.copy(loading = false, pendingOrder = current.pendingOrder?.copy(kitchenOrder = updated, remindNote = remindNote))
            }
        }
        is ErrorResult -> {
            repository.state.update { current ->
                current.copy(loading = false, pendingOrder = current.pendingOrder?.copy(serverText = result.message))
            }
        }
    }
}

/** The order popup's "remind" as the coroutine the screen launches (KitchenOrderAction). */
class PrearrivalRemindStep(private val repository: LoyaltyRepository, private val place: TillPlace, private val order: KitchenOrder, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prearrivalRemindStep(repository, place, order)
}
