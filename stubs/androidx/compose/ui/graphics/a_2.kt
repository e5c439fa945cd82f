// Stand-in for the shrunk name androidx.compose.ui.graphics.a_2 (GraphicsLayerModifierKt): graphicsLayer(block); layers are not drawn here, so the chain stays as it is.
package androidx.compose.ui.graphics

import y0.o_2

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic fun a(modifier: o_2, block: Function1<*, *>): o_2 = modifier
}
