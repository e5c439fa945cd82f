// Stand-in for the shrunk facade X.n_2 (BoxKt): the box measure policy, and Box(modifier).
package X

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n_2 {
/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
@JvmStatic
fun c(alignment: y0.g_2?, propagateMinConstraints: Boolean, composer: Composer): R0.H_2 = R0.H_2.Box

/** Box(modifier) */
@JvmStatic
@Composable
fun a(modifier: y0.o_2) {
    Box(modifier)
}
}
