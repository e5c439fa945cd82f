// Stand-in for the shrunk name X.n_2 (BoxKt): the box measure policy.
package X

import androidx.compose.runtime.Composer

object n_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun c(alignment: y0.g_2?, propagateMinConstraints: Boolean, composer: Composer): R0.H_2 = R0.H_2.Box
}
