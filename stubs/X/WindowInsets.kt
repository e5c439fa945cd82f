// Stand-in for the shrunk names X.k0_2 (foundation's WindowInsetsHolder: g = safe drawing insets) and X.m0_2 (windowInsetsPadding):
// the headless screen has no system bars, so there are no insets to pad by.
package X

import java.util.WeakHashMap

class k0_2 {
    /** safeDrawing */
    @JvmField val g: Any? = null

    companion object {
        /** the holders by view */
        @JvmField val v = WeakHashMap<Any, k0_2>()

        val current = k0_2()
    }
}

object m0_2 {
    /** windowInsetsPadding(insets) */
    @JvmStatic fun a(modifier: y0.o_2, insets: Any?): y0.o_2 = modifier
}
