package app.loyalty

    /**
     * Only delegates to loadSavedCards; this adds no state changes.
     */
    suspend fun SavedCardsViewModel.reloadCards() {
    loadSavedCards()
}
