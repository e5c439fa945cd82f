// Stand-in for the made-up name app.compose.ColumnPolicy: columnMeasurePolicy(arrangement, alignment), the policy that makes a layout a column.
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    /** Arrangement and alignment are not laid out here; the policy names a column. */
    public static MeasurePolicy of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return R0.H_2.Column;
    }
}
