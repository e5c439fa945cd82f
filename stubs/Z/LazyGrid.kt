// Stand-in for the shrunk names Z.A_2 (LazyGridState), Z.B_2 (rememberLazyGridState), Z.a_2 (GridCells.Adaptive) and the grid's item scope:
// the headless grid shows every item, so its state reports the last item as visible.
package Z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf

/** LazyGridState: how many items the grid holds and the last one on screen. */
class A_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val total = mutableIntStateOf(0)
    private val lastVisible = mutableIntStateOf(firstVisibleItemIndex - 1)

    /** layoutInfo.totalItemsCount */
    var totalItemsCount: Int
        get() = total.intValue
        set(value) { total.intValue = value }

    /** layoutInfo.visibleItemsInfo.last().index (-1 with none) */
    var lastVisibleItemIndex: Int
        get() = lastVisible.intValue
        set(value) { lastVisible.intValue = value }
}

object B_2 {
    /** rememberLazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with the defaults a mask marks */
    @JvmStatic
    fun a(index: Int, mask: Int, composer: Composer): A_2 {
        composer.startReplaceableGroup(-1244571014)
        var state = composer.rememberedValue()
        if (state !is A_2) {
            state = A_2(if (mask and 1 != 0) 0 else index)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state
    }
}

/** GridCells.Adaptive(minSize): as many columns as fit; the headless grid lays them out in one. */
class a_2

/** The grid's items in order, each with its key, as its content's interval scope (Z.k_2) adds them. */
class GridScope {
    val items = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    fun item(key: Any?, content: @Composable () -> Unit) {
        items += key to content
    }
}
