package app.loyalty.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The Box that the decompiled code restarts by this name (ComposableRenderer): [content] inside [modifier] at [alignment]. */
object ContainerLayouts {
    @JvmStatic
    @Composable
    fun container(modifier: y0.o_2, alignment: y0.g_2, propagateMinConstraints: Boolean, content: u0.a_2) {
        Box(modifier, alignment, propagateMinConstraints) {
            content.l(this, currentComposer, 0)
        }
    }
}
