// Stand-in for the shrunk name R0.V (LayoutKt): materializerOf, which puts a layout's modifier on its node.
package R0

import androidx.compose.runtime.Composer

object V {
    /** materializerOf(modifier): run on the new node, sets its materialized modifier. */
    @JvmStatic
    fun i(modifier: y0.o_2): u0.a_2 = u0.a_2(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
            composer as Composer
            composer.startReplaceableGroup(509942095)
            m0.Updaters.set(composer, y0.c(composer, modifier), T0.i_2.c)
            composer.endReplaceableGroup()
            return Unit
        }
    }, true)

    /** SubcomposeLayout with the measure policy as a plain function (LazyLayout's merged lambda, never selected); it shows nothing. */
    @JvmStatic
    fun b(state: Y_2?, modifier: y0.o_2?, measurePolicy: (Any?, Any?) -> Any?, composer: m0.p_2, changed: Int) {
    }
}
