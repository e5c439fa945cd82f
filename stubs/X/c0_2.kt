// Stand-in for the shrunk name X.c0_2 (RowScopeInstance, the scope a row and a button give their content): weight(1f) on a row child; weights are not laid out here.
package X

import androidx.compose.foundation.layout.LayoutWeightElement
import y0.o_2

object c0_2 : androidx.compose.foundation.layout.FlowRowScope {
    /** weight(1f) */
    @JvmStatic fun a(modifier: o_2): o_2 = o_2.of(modifier.then(LayoutWeightElement(1f, true)))
}
