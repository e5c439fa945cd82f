// Stand-in for the made-up names layout.BoxMeasurePolicies, layout.ColumnMeasurePolicies and layout.RowMeasurePolicies: the remembered measure policies of Box, Column and Row (as R0.H_2 names the kind of node).
package layout

import androidx.compose.runtime.Composer
import measure.MeasurePolicy

object BoxMeasurePolicies {
    @JvmStatic
    fun policy(alignment: ui.BoxAlignment?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy, as the till body names it. */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Row
}

object ColumnMeasurePolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Column

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy, as MenuItemRenderer's tiles name it. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as the till body names it. */
    @JvmStatic
    fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as the invoices sheet names it. */
    @JvmStatic
    fun forBox(alignment: ui.BoxAlignment?, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = R0.H_2.Box

    /** Box(modifier): a box with no content, as the renderers call it with their composer. */
    @JvmStatic
    fun drawBox(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name MenuItemRenderer's tiles give it. */
object RowMeasurePolicy {
    @JvmStatic
    fun of(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Column

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as the till body names it. */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Column
}

object RowMeasurePolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: ui.VerticalAlignment?, composer: Composer): MeasurePolicy = R0.H_2.Row
}
