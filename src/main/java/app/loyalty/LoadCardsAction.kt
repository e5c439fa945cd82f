package app.loyalty

import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.CategoryEntry
import com.tornenex.loyalty.data.MyBizCard
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

class LoadCardsAction internal constructor(private val store: SavedCardsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The Java callers start it as a coroutine block: (scope) -> this job, made with a trailing continuation. */
    constructor(store: SavedCardsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend fun invoke() {
        // busy is raised before the first request; nothing in this action lowers it.
        store.state.update { old -> old.copy(busy = true) }
        // Categories first, then the own card; a failed fetch keeps the previous value.
        val categoriesRes = store.client.apiClient.get("/me/cards/categories", ListSerializer(CategoryEntry.serializer()))
        // The two requests run one after the other, not in parallel.
        val mineRes = store.client.apiClient.get("/me/cards/mine", MyBizCard.serializer())
        store.state.update { old ->
            val categories: List<CategoryEntry> = (if (categoriesRes is SuccessResult) categoriesRes.data else null) ?: old.categories
            val mine: MyBizCard? = (if (mineRes is SuccessResult) mineRes.data else null) ?: old.mine
            old.copy(categories = categories, mine = mine)
        }
        // The saved list loads only after both results are merged into state.
        store.loadSavedCards()
    }
}
