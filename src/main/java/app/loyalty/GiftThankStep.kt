package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.LoyaltyApiClient
import com.tornenex.loyalty.data.ThankRequest
import com.tornenex.loyalty.data.ThankResponse
import kotlinx.coroutines.flow.update

/**
 * Post a thank-you message for this gift, drop the gift from the
 * pending list whatever the outcome and then run [dispatcher].
 */
internal suspend fun giftThankStep(repository: AppointmentsRepository, giftId: String, thankMessage: String, dispatcher: () -> Unit) { val result = repository.remote.apiClient.send("/me/loyalty/gift/${LoyaltyApiClient.encodeUrlComponent(giftId)}/thank", ThankRequest(thankMessage), true, ThankResponse.serializer(), ThankRequest.serializer())
    // Both branches drop the gift and run dispatcher, so a failed thank-you leaves no pending
    // entry to retry and its error message is not kept.
    when (result) {
        is SuccessResult -> {
            repository.state.update { current ->
                // Drop the gift from the pending list.
                current.copy(
                    loading = false,
                    pendingGifts = current.pendingGifts.filterNot { it.prizeId == giftId }
                )
            }
            // dispatcher runs after the state update, so it sees the list without this gift.
            dispatcher()
        }
        is ErrorResult -> {
            // The gift is dropped from the pending list on failure too.
            repository.state.update { current ->
                current.copy(
                    loading = false,
                    pendingGifts = current.pendingGifts.filterNot { it.prizeId == giftId }
                )
            }
            dispatcher()
        }
    }
}

/**
 * [giftThankStep] as the coroutine block that the pending-gift card's emoji starts (made with a trailing
 * continuation): the caller has set thanking, and the dispatcher clears it once the gift is dropped.
 */
class GiftThankStep(private val repository: AppointmentsRepository, private val giftId: String, private val thankMessage: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: AppointmentsRepository, giftId: String, thankMessage: String, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, giftId, thankMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        giftThankStep(repository, giftId, thankMessage) { repository.state.update { it.copy(thanking = false) } }
}
