// Stand-in for the shrunk name androidx.compose.ui.draw.a_2 (DrawModifierKt): drawBehind(block); nothing is drawn here, so the chain stays as it is.
package androidx.compose.ui.draw

import y0.o_2

object a_2 {
    /** drawBehind(onDraw) */
    @JvmStatic fun a(modifier: o_2, onDraw: Function1<*, *>): o_2 = modifier

    /** drawWithContent(onDraw) */
    @JvmStatic fun c(modifier: o_2, onDraw: Function1<*, *>): o_2 = modifier
}
