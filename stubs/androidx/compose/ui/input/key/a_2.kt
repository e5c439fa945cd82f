// Stand-in for the shrunk name androidx.compose.ui.input.key.a_2: Compose UI's KeyInputModifierKt; the headless screen sends no
// key events, so the key handlers are not kept and the modifier is returned as it is.
package androidx.compose.ui.input.key

import y0.o_2

object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent) */
    @JvmStatic fun a(onKeyEvent: T4.c_2): o_2 = y0.l_2.b

    /** modifier.onPreviewKeyEvent(onPreviewKeyEvent) */
    @JvmStatic fun b(modifier: o_2, onPreviewKeyEvent: T4.c_2): o_2 = modifier
}
