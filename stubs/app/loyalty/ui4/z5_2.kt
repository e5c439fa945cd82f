// Stand-in for the shrunk name app.loyalty.ui4.z5_2 (BoxWithConstraintsKt): BoxWithConstraints(modifier, alignment, propagateMinConstraints, content), as BoxWithConstraintsKt.
package app.loyalty.ui4

import androidx.compose.runtime.Composer

object z5_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, contentAlignment: Any?, propagateMinConstraints: Boolean, content: u0.a_2, composer: Composer, changed: Int) =
        BoxWithConstraintsKt.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed)
}
