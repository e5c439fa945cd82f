// Stand-in for the made-up name layout.RowLayout: Row's remembered measure policy (as X.b0_2.a) under the name the Java gives it.
package layout

import androidx.compose.runtime.Composer
import measure.MeasurePolicy

object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer): MeasurePolicy = R0.H_2.Row
}
