package app.loyalty

import kotlinx.coroutines.flow.update

suspend fun loadPlaceCoroutine(viewModel: LoyaltyViewModel, placeId: String) {
    val c = viewModel.repository
    // The load result is ignored; pendingPlaceId is set and the reload runs either way.
    c.loadPlace(restaurantId = null, placeSlug = placeId, forceRefresh = true)
    viewModel.state.update { it.copy(focusSlug = placeId) }
    viewModel.reload()
}

/** [loadPlaceCoroutine] as the Java's coroutine block (view model, restaurant id, slug), started by CoroutineLauncher (a join link). */
class LoadPlaceCoroutine(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") restaurantId: String?,
    private val slug: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPlaceCoroutine(viewModel, slug)
}
