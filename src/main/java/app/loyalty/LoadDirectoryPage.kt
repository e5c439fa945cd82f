/*
 * Appends the next directory page to the UI state, ignoring a response whose query or cursor no
 * longer matches and skipping repeated place ids.
 */
package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import kotlinx.coroutines.flow.update

internal suspend fun BranchUiHolder.loadDirectoryPage(asked: DirectoryUiState, cursor: String?) {
	val q = asked.query
	when (val result = LoyaltyApi.fetchDirectory(repository, q, cursor)) {
		is SuccessResult -> state.update { s ->
			// a newer query or page request superseded this one
			if (cursor != s.cursor || q != s.query) return@update s.copy(loadingMore = false)
			// add returns false for ids already held, so with a listed, a page [a, b, b] keeps
			// only b; blank ids are dropped.
			val existing = s.places.mapNotNullTo(mutableSetOf<String>()) { it.placeId }
			val fresh = result.data.places.filter {
				it.placeId.isNotBlank() && existing.add(it.placeId)
			}
			s.copy(
				places = s.places + fresh,
				cursor = result.data.nextCursor?.trim()?.takeIf { it.isNotEmpty() },
				loadingMore = false,
				error = null,
			)
		}
		is ErrorResult -> state.update { it.copy(loadingMore = false, error = result.message) }
	}
}
