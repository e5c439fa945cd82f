/*
 * Runs a supplied API call and applies its outcome to the friends state: the confirm target is
 * cleared either way, success sets the notice to filter, and failure stores the extracted error.
 */
package app.loyalty

import app.loyalty.api.ApiResult
import kotlinx.coroutines.flow.update

internal class StateUpdateAction(
    val block: suspend () -> ApiResult<out Any>,
    private val store: FriendsRepository,
    private val resetOnSuccess: Boolean,
    private val filter: StateFilter?,
) {
    suspend operator fun invoke() {
        when (val result = block()) {
            is ApiResult.Success -> {
                store.state.update {
                    it.copy(
                        confirmTarget = null,
                        notice = filter,
                    )
                }
                // With resetOnSuccess, loading and refreshing are also turned on after the update.
                if (resetOnSuccess) {
                    store.setLoading(true)
                    store.setRefreshing(true)
                }
            }

            is ApiResult.Error -> {
                store.state.update { it.copy(confirmTarget = null, error = store.extractError(result)) }
            }
        }
    }
}
