/*
 * Leaves a loyalty programme by posting to the card's endpoint. busyPlaceId is cleared on both
 * outcomes, but only success calls the callback with an empty string and reloads. The class wraps
 * the function as a coroutine block that takes a scope.
 */
package app.loyalty

import com.tornenex.loyalty.data.LeaveResponse
import com.tornenex.loyalty.data.LoyaltyApiClient
import app.loyalty.api.ApiResult
import kotlinx.coroutines.flow.update

suspend fun leaveLoyaltyCoroutine(viewModel: LoyaltyViewModel, cardId: String, callback: (String) -> Unit) {
    val c = viewModel.repository
    val result = c.apiClient.post("/me/loyalty/${LoyaltyApiClient.encodeUrlComponent(cardId)}", LeaveResponse.serializer())
    when (result) {
        is ApiResult.Success -> {
            viewModel.state.update { it.copy(busyPlaceId = null) }
            // The callback runs before the reload starts, so the caller learns of success before
            // the state is refreshed.
            callback("")
            viewModel.reload()
        }
        is ApiResult.Error -> {
            viewModel.state.update { it.copy(error = result.message, busyPlaceId = null) }
        }
    }
}

/** [leaveLoyaltyCoroutine] as the coroutine block the Java callers build (`new LeaveLoyaltyCoroutine(viewModel, id, callback, null)`). */
class LeaveLoyaltyCoroutine(
    private val viewModel: LoyaltyViewModel,
    private val cardId: String,
    private val callback: (String) -> Unit,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = leaveLoyaltyCoroutine(viewModel, cardId, callback)
}
