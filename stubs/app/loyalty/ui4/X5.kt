// Stand-in for the shrunk name app.loyalty.ui4.X5 (foundation's LazyGridDslKt): LazyVerticalGrid as the Java calls it; the headless grid shows
// every item in a column and tells its state so.
@file:JvmName("X5")

package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
@Composable
fun a(
    columns: Z.a_2,
    modifier: Any? = null,
    state: Z.A_2,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: T4.Function1,
) {
    val scope = Z.GridScope()
    content.invoke(Z.k_2(scope))
    state.totalItemsCount = scope.items.size
    state.lastVisibleItemIndex = scope.items.size - 1
    Column {
        for ((itemKey, item) in scope.items) key(itemKey) { item() }
    }
}
