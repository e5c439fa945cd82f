// Stand-in for Compose foundation's LazyColumn: a column node that composes every item (nothing is off screen here).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.unit.Dp

/** The receiver of a lazy item's content. */
interface LazyItemScope

/** Collects the items of a lazy list. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** The scroll position of a lazy list: the index of the item at the top. */
open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int by mutableIntStateOf(firstVisibleItemIndex)
        private set

    /**
     * scrollOffset is ignored and only the index is stored, while Compose's scrollToItem also
     * applies the pixel offset and really scrolls.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { Y.y_2(initialFirstVisibleItemIndex) }

private class ItemList : Y.g_2(), a_2 {
    val entries = mutableListOf<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += key to { content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) entries += key?.invoke(index) to { itemContent(index) }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val items = ItemList().apply(content)
    // reverseLayout and contentPadding are ignored, so items stay in declared order from the top,
    // while Compose lays them out from the bottom when reversed.
    Node(NodeKind.Column, modifier) {
        items.entries.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { itemContent() }
        }
    }
}
