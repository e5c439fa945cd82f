/*
 * Reloads the directory for the current query, replacing the listed places and next cursor, and
 * wraps the delayed refresh as a coroutine block.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.flow.update

internal suspend fun BranchUiHolder.refreshDirectory() {
	val asked = state.value
	when (val result = LoyaltyApi.fetchDirectory(repository, asked.query, "")) {
		is SuccessResult -> state.update {
			// Categories change only when the response carries some; an empty list keeps those
			// already shown.
			it.copy(
				places = result.data.places,
				categories = result.data.categories.ifEmpty { it.categories },
				cursor = result.data.nextCursor?.trim()?.takeIf { n -> n.isNotEmpty() },
				loading = false,
				error = null,
				loaded = true,
			)
		}
		is ErrorResult -> state.update {
			// Places and cursor stay as they were, so a failed reload keeps the old list beside
			// the error.
			it.copy(loading = false, error = result.message)
		}
	}
}

/** A typed query's search, [waitThenRefresh] as the Java's coroutine block (view model, continuation). */
class DirectoryLoad(
    private val viewModel: BranchUiHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.waitThenRefresh()
}
