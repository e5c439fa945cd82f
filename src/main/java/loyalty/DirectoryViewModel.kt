package loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.loyalty.DirectoryUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The directory view model as the directory screens name it; the app makes [app.loyalty.BranchUiHolder]. */
abstract class DirectoryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val state = h5.StateFlowQ(DirectoryUiState("", emptyList(), emptyList<Any>(), null, false, false, null, false))
    @JvmField
    val uiState: StateFlow<DirectoryUiState> = state.asStateFlow()

    /** Loads the first page for the current query. */
    abstract fun refresh()

    /** Loads the page after the last one listed. */
    abstract fun loadMore()
}
