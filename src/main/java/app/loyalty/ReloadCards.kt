package app.loyalty

    /**
     * Only delegates to loadSavedCards; this adds no state changes.
     */
    suspend fun SavedCardsViewModel.reloadCards() {
    loadSavedCards()
}

/** [reloadCards] as the coroutine block that the category chips start (made with a trailing continuation). */
class ReloadCards(private val store: SavedCardsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: SavedCardsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.reloadCards()
}
