package app.booking

import app.loyalty.api.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The dispatchers an order fetch runs on. */
class DispatcherSet(val io: CoroutineDispatcher) {
    companion object {
        /** Network work on the IO dispatcher. */
        @JvmField
        val W = DispatcherSet(Dispatchers.IO)
    }
}

/** Runs one order fetch on [DispatcherSet.io] and turns its answer into the order through the block. */
object OrderRunner {
    suspend fun <T> run(
        fetch: suspend () -> ApiResult<T>,
        block: (ApiResult<T>) -> T?,
        dispatchers: DispatcherSet,
    ): T? = withContext(dispatchers.io) { block(fetch()) }
}
