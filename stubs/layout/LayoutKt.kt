// Stand-in for the made-up name layout.LayoutKt: materializerOf(modifier), typed as the stamp card holds it (the body is measure.LayoutKt's).
package layout

import androidx.compose.runtime.Composer

object LayoutKt {
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.Modifier): composables.ComposableLambda =
        composables.ComposableLambda(-1586257396, object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
                composer as Composer
                composer.startReplaceableGroup(509942095)
                m0.Updaters.set(composer, y0.c(composer, y0.o_2.of(modifier)), T0.i_2.c)
                composer.endReplaceableGroup()
                return Unit
            }
        }, true)
}
