// Stand-in for the made-up name app.compose.RowPolicy: rowMeasurePolicy(arrangement, alignment), the policy that makes a layout a row.
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    /** Arrangement and alignment are not laid out here; the policy names a row. */
    public static MeasurePolicy of(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return R0.H_2.Row;
    }
}
