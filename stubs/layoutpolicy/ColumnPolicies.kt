// Stand-in for the made-up name layoutpolicy.ColumnPolicies: columnMeasurePolicy (as X.s_2.a).
package layoutpolicy

import androidx.compose.runtime.Composer
import measure.MeasurePolicy

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: X.b_2?, alignment: y0.e_2?, composer: Composer): MeasurePolicy = R0.H_2.Column
}
