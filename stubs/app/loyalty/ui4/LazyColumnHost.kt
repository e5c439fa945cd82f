// Stand-in for the made-up name app.loyalty.ui4.LazyColumnHost: foundation's LazyColumn as the Java calls it (the facade N5's a, under another name).
package app.loyalty.ui4

import androidx.compose.runtime.Composable

object LazyColumnHost {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: y0.o_2? = null,
        state: Any? = null,
        contentPadding: Any? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        userScrollEnabled: Boolean = true,
        content: (Y.g_2) -> Unit,
    ) = a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
}
