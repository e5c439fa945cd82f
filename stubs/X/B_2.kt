// Stand-in for the shrunk name X.B_2 (FlowLayoutKt): the flow row's measure policy.
package X

import androidx.compose.runtime.Composer

object B_2 {
    /** rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInEachRow) */
    @JvmStatic fun b(horizontal: f_2?, vertical: b_2?, composer: Composer): D_2 = D_2(horizontal, vertical)
}
