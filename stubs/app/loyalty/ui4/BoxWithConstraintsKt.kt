// Stand-in for the made-up name app.loyalty.ui4.BoxWithConstraintsKt: BoxWithConstraints(modifier, alignment, propagateMinConstraints, content); the headless screen
// measures nothing, so the content's scope has no width bound.
package app.loyalty.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BoxWithConstraintsKt {
    /** BoxWithConstraintsScope: the box's largest width and height in dp (unbounded here). */
    class Scope(@JvmField val maxWidth: Float, @JvmField val maxHeight: Float)

    @JvmStatic
    fun boxWithConstraints(modifier: Modifier, contentAlignment: Any?, propagateMinConstraints: Boolean, content: composables.ComposableLambda, composer: Composer, changed: Int) {
        val scope = Scope(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val body: @Composable () -> Unit = {
            Box(modifier) {
                val composer1 = currentComposer
                content.l(scope, composer1, changed shr 6 and 14)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
