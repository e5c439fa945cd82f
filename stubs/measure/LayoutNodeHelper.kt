// Stand-in for the made-up name measure.LayoutNodeHelper: materializerOf (as R0.V.i), which puts a layout's modifier on its node.
package measure

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutNodeHelper {
    /** materializerOf(modifier): run on the new node, sets its materialized modifier. */
    @JvmStatic
    fun materialize(modifier: Modifier): composables.ComposableLambda = composables.ComposableLambda(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
            composer as Composer
            composer.startReplaceableGroup(509942095)
            m0.Updaters.set(composer, y0.c(composer, y0.o_2.of(modifier)), T0.i_2.c)
            composer.endReplaceableGroup()
            return Unit
        }
    }, true)

    /** materializerOf(modifier), the runtime's own name for [materialize]. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): composables.ComposableLambda = materialize(modifier)

    /** materializerOf(modifier) under its shrunk letter (as R0.V.i). */
    @JvmStatic
    fun i(modifier: Modifier): u0.a_2 = R0.V.i(y0.o_2.of(modifier))
}
