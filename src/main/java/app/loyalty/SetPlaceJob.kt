package app.loyalty

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Joins the shop where a gift waits ([placeId]), so the gift arrives with the new card; the join
 * is marked done ([WalletUiState.waitingJoining] cleared) whatever the answer.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SetPlaceJob(viewModel: LoyaltyViewModel, completion: Continuation<*>?, placeId: String): suspend CoroutineScope.() -> Unit = {
    try {
        loadPlaceCoroutine(viewModel, placeId)
    } finally {
        viewModel.state.update { it.copy(waitingJoining = null) }
    }
}

/** Marks the gift [giftId] seen on the server, then loads the wallet again. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MarkGiftsSeenCoroutine(viewModel: LoyaltyViewModel, completion: Continuation<*>?, giftId: String?): suspend CoroutineScope.() -> Unit = {
    if (giftId != null) markGiftsSeenCoroutine(viewModel, giftId)
}
