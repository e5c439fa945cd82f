// Stand-in for the made-up names layout.BoxMeasurePolicies, layout.ColumnMeasurePolicies and layout.RowMeasurePolicies: the remembered measure policies of Box, Column and Row (as R0.H_2 names the kind of node).
package layout

import androidx.compose.runtime.Composer
import measure.MeasurePolicy

object BoxMeasurePolicies {
    @JvmStatic
    fun policy(alignment: ui.BoxAlignment?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box
}

object ColumnMeasurePolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Column
}

object RowMeasurePolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: ui.VerticalAlignment?, composer: Composer): MeasurePolicy = R0.H_2.Row
}
