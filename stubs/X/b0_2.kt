// Stand-in for the shrunk name X.b0_2 (RowKt): the row measure policy.
package X

import androidx.compose.runtime.Composer

object b0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun a(arrangement: e_2?, alignment: y0.f_2?, composer: Composer): R0.H_2 = R0.H_2.Row
}
