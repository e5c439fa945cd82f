package app.loyalty

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine CardActionHandler starts once the card already shows the new offers opt-in: posts
 * it (LoadOffersAction); on failure the card goes back to [previousOptIn].
 */
class OffersOptInUpdate(
    private val viewModel: LoyaltyViewModel,
    private val placeId: String,
    private val optIn: Boolean,
    private val previousOptIn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadOffersAction(viewModel, placeId, optIn, previousOptIn)()
}
