// Stand-in for the shrunk name Y.y_2: foundation's LazyListState, the kind rememberLazyListState makes, with its shrunk members.
package Y

import androidx.compose.foundation.lazy.LazyListState

class y_2(firstVisibleItemIndex: Int) : LimitProvider(firstVisibleItemIndex), lazylist.ListScrollState {
    /** firstVisibleItemIndex */
    fun e(): Int = firstVisibleItemIndex

    /** firstVisibleItemScrollOffset: nothing is laid out in pixels here, so the first visible item starts at 0 */
    fun h(): Int = 0

    /** animateScrollToItem(index, scrollOffset); nothing scrolls here, so it goes there at once */
    suspend fun f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
}
