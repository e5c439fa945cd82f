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

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy, as MenuItemRenderer's tiles name it. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name MenuItemRenderer's tiles give it. */
object RowMeasurePolicy {
    @JvmStatic
    fun of(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Column
}

object RowMeasurePolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: ui.VerticalAlignment?, composer: Composer): MeasurePolicy = R0.H_2.Row
}
