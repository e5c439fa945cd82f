package app.loyalty.ui3

import androidx.lifecycle.viewModelScope
import app.loyalty.BranchUiHolder
import app.loyalty.DirectoryUiState
import app.loyalty.copy
import app.loyalty.waitThenRefresh
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loyalty.DirectoryViewModel

/**
 * The join dialog's body: the directory screen on the dialog's state. A typed query is kept and
 * searched after the pause (each keystroke replaces the waiting search); retry loads the first page again, the grid's footer the next one.
 */
class JoinDialogContent(
    private val useEnglish: Boolean,
    private val gridState: Z.A_2,
    private val joinState: DirectoryViewModel,
    private val onDismiss: T4.a_2,
    private val onJoin: T4.c_2,
    private val uiState: m0.T_2<*>,
) : T4.e_2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m0.p_2
        val onQueryChange = object : ItemCallback {
            override fun invoke(query: String) {
                joinState.state.update { it.copy(query = query) }
                val holder = joinState as? BranchUiHolder ?: return
                holder.job?.cancel()
                holder.job = holder.viewModelScope.launch { holder.waitThenRefresh() }
            }
        }
        val onRetry = object : ActionCallback() {
            override fun invoke() = joinState.refresh()
        }
        DirectoryScreensKt.DirectoryScreen(
            uiState.value as DirectoryUiState, useEnglish, gridState, onQueryChange, onRetry,
            ViewModelActionRef(0, joinState, BranchUiHolder::class.java, "loadMore", "loadMore()V", 0, 30), onDismiss, onJoin, composer, 0,
        )
        return Unit
    }
}
