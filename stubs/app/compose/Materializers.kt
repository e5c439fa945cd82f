// Stand-in for the made-up name app.compose.Materializers: materializerOf(modifier) (as R0.V.i), which puts a layout's modifier on its node.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Materializers {
    @JvmStatic
    fun of(modifier: Modifier): ContentLambda = ContentLambda(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
            composer as Composer
            composer.startReplaceableGroup(509942095)
            m0.Updaters.set(composer, y0.c(composer, y0.o_2.of(modifier)), T0.i_2.c)
            composer.endReplaceableGroup()
            return Unit
        }
    }, true)
}
