// Stand-in for the made-up name Y.LimitProvider: foundation's LazyListState as the Java names it (Y.y_2 is one), with its scroll
// position's nearest-items range (read only by a merged library branch that is never selected, ActionTask 13).
package Y

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class LimitProvider(firstVisibleItemIndex: Int) : LazyListState(firstVisibleItemIndex) {
    @JvmField val holder = Holder()

    /** The scroll position: the range of items near the visible ones. */
    class Holder {
        @JvmField val range: MutableState<Z4.ValueRange?> = mutableStateOf(null)
    }
}
