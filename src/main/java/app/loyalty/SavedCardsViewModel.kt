/*
 * Holds the signed-in member's saved business cards and loads them from the API. refresh reads the
 * current category filter, fetches the listing and updates the cards, categories, loading flag and
 * error. Categories are gathered only from unfiltered listings, so the category list stays
 * complete while a filter is applied. Every emission of ResultFlow.flow after its first resets the
 * state to the value captured at construction.
 */
package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.ErrorResult
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.ResultFlow
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.BizCard
import com.tornenex.loyalty.data.LoyaltyApiClient
import h5.StateFlowQ as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class SavedCardsViewModel(app: Application, val client: LoyaltyApi) : AndroidViewModel(app) {
    val _state = MutableStateFlow(
        CardsUiState(true, emptyList(), emptyList(), "", emptySet(), null, false, false, null, null)
    )
    @JvmField val state = _state

    init {
        // A sign-out drops the saved cards and own card the signed-out member loaded; the next member's load afresh.
        val start = _state.value
        // drop(1) skips the first emission, so only later emissions reset the state.
        viewModelScope.launch { ResultFlow.flow.drop(1).collect { _state.value = start } }
    }

    suspend fun refresh() {
        val currentCategory = _state.value.category
        // A null or empty category sends no query. Any other category is encoded into
        // "?category=".
        val query = currentCategory.takeIf { !it.isNullOrEmpty() }?.takeIf { it.isNotEmpty() }?.let { "?category=${LoyaltyApiClient.encodeUrlComponent(it)}" } ?: ""
        when (val result = client.apiClient.get("/me/cards/saved$query", ListSerializer(BizCard.serializer()))) {
            is SuccessResult -> _state.update {
                // Categories are only collected from an unfiltered listing
                val categories = if (currentCategory.isEmpty()) {
                    // Empty category names are dropped, and duplicates merge in the set.
                    result.data.map { card -> card.category }.filter { category -> category.isNotEmpty() }.toSet()
                } else {
                    it.savedCategories
                }
                // A successful load clears any earlier error.
                it.copy(loading = false, cards = result.data, savedCategories = categories, error = null)
            }
            is ErrorResult -> _state.update { it.copy(loading = false, error = result.message) }
        }
    }

    /** The saved cards again (the name the card jobs call [refresh] by). */
    suspend fun loadSavedCards() = refresh()
}
