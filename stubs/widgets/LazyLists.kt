// Stand-in for the made-up name widgets.LazyLists: LazyColumn as the reward sheet calls it (as app.loyalty.ui4.N5.a).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyLists {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        content: (Y.g_2) -> Unit,
    ) = app.loyalty.ui4.a(modifier?.let { y0.o_2.of(it) }, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
}
