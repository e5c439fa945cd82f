package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import com.tornenex.loyalty.data.DirectoryPlace
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The directory of programmes to join (search, pages), the view model the wallet's directory card opens. */
class BranchUiHolder(application: Application) : loyalty.DirectoryViewModel(application) {
    val repository: LoyaltyApi = LoyaltyApi.get(application)

    /** The search a typed query starts after its pause; each keystroke replaces it. */
    @JvmField
    var job: Job? = null

    /** The first page's load while it runs. */
    @JvmField
    var pendingJob: Job? = null

    override fun refresh() {
        pendingJob?.cancel()
        state.update { it.copy(loading = true, error = null) }
        val started = viewModelScope.launch { refreshDirectory() }
        pendingJob = started
        started.invokeOnCompletion { if (pendingJob === started) pendingJob = null }
    }

    override fun loadMore() {
        val asked = state.value
        val cursor = asked.cursor ?: return
        if (asked.loading || asked.loadingMore) return
        state.update { it.copy(loadingMore = true) }
        viewModelScope.launch { loadDirectoryPage(asked, cursor) }
    }

    /** Opening the directory loads its first page once. */
    fun open() {
        if (!state.value.loaded && pendingJob == null) refresh()
    }

    /** Closing it stops what is still loading. */
    fun close() {
        job?.cancel()
        pendingJob?.cancel()
        state.update { it.copy(loading = false, loadingMore = false) }
    }
}

/** The copy the Kotlin callers make of the Java [DirectoryUiState]. */
fun DirectoryUiState.copy(
    query: String = this.query,
    places: List<DirectoryPlace> = this.places,
    categories: List<Any?> = this.categories,
    cursor: String? = this.cursor,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    loaded: Boolean = this.loaded,
): DirectoryUiState = DirectoryUiState(query, places, categories, cursor, loading, loadingMore, error, loaded)

/** The name the card screens give the directory view model. */
typealias DirectoryViewModel = BranchUiHolder
