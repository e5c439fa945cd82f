package app.loyalty

import app.loyalty.api.Failure
import app.loyalty.api.Success
import com.tornenex.loyalty.data.MyBizCard
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the player's own cards from GET /me/cards/mine. A failure leaves
 * the state untouched.
 */
suspend fun LoyaltyViewModel.MyBizCardsLoadCoroutine() {
    // No loaded flag or error exists here. A failure keeps whatever cards were shown before.
    when (val r = walletRepository.apiClient.get("/me/cards/mine", MyBizCard.serializer())) {
        is Success -> state.update { s -> s.copy(myCard = r.data) }
        is Failure -> { /* leave the list untouched */ }
    }
}

/** [MyBizCardsLoadCoroutine] as the coroutine block the Java callers build (`new MyBizCardsLoadCoroutine(viewModel, null)`). */
class MyBizCardsLoadCoroutine(private val viewModel: LoyaltyViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.MyBizCardsLoadCoroutine()
}
