// Stand-in for the shrunk name androidx.compose.ui.layout.a_2 (LayoutModifierKt): Modifier.layout(measure); nothing is laid out here.
package androidx.compose.ui.layout

import y0.o_2

object a_2 {
    /** layout(measure) */
    @JvmStatic fun b(modifier: o_2, measure: Any?): o_2 = modifier
    /** layoutId(id) (ignored: nothing is laid out here) */
    @JvmStatic fun c(modifier: o_2, layoutId: Any?): o_2 = modifier
}
