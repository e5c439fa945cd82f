// Stand-in for the made-up name layoutpolicy.BoxPolicies: rememberBoxMeasurePolicy (as X.n_2.c).
package layoutpolicy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import measure.MeasurePolicy

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box
}
