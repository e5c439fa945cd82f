// Stand-in for the shrunk name g3.p5_2 (WindowInsets and windowInsetsPadding): the system bars' insets; a headless screen has no bars, so they pad nothing.
package g3

import androidx.compose.runtime.Composer
import y0.o_2

object p5_2 {
    /** The insets of a window's bars (all zero here). */
    class Insets internal constructor(val name: String) {
        override fun toString() = name
    }

    private val systemBars = Insets("systemBars")

    /** WindowInsets.systemBars */
    @JvmStatic fun b(composer: Composer): Insets = systemBars

    /** windowInsetsPadding(insets) */
    @JvmStatic fun c(modifier: o_2, insets: Insets): o_2 = modifier

    /** A modifier by the insets, as c (which one is guessed from its callers; with no bars both leave the chain as it is) */
    @JvmStatic fun a(modifier: o_2, insets: Insets): o_2 = modifier
}
