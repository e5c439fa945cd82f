// Stand-in for the shrunk name X.s_2 (ColumnKt): the column measure policy.
package X

import androidx.compose.runtime.Composer

object s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun a(arrangement: b_2?, alignment: y0.e_2?, composer: Composer): R0.H_2 = R0.H_2.Column
}
