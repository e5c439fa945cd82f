// Stand-in for the made-up names layout.ColumnPolicies and layout.RowPolicies: the remembered measure policies of Column and Row (as R0.H_2 names the kind of node), as measure.MeasureRules.
package layout

import androidx.compose.runtime.Composer
import measure.MeasureRules

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer): MeasureRules = MeasureRules(R0.H_2.Column)
}

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer): MeasureRules = MeasureRules(R0.H_2.Row)
}
