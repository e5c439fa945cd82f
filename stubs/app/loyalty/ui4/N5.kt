// Stand-in for the shrunk facade app.loyalty.ui4.N5 (foundation LazyDslKt): LazyColumn as the Java calls it.
@file:JvmName("N5")

package app.loyalty.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
@Composable
fun a(
    modifier: y0.o_2? = null,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: (Y.g_2) -> Unit,
) {
    LazyColumn(modifier ?: Modifier, rememberLazyListState(), reverseLayout = reverseLayout) {
        content(this as Y.g_2)
    }
}
