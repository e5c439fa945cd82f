// Stand-in for the made-up name layout.FlowLayouts: FlowLayoutKt (as X.B_2), the flow row's measure policy.
package layout

import androidx.compose.runtime.Composer

object FlowLayouts {
    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow) */
    @JvmStatic
    fun b(horizontal: SpacedArrangement, vertical: X.b_2, composer: Composer): FlowMeasurePolicy =
        X.B_2.b(horizontal as? X.f_2, vertical as? X.f_2, composer)
}
