// Stand-in for the shrunk name g3.j5_2 (BorderKt): border(width dp, colour, shape); borders are not drawn here.
package g3

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import y0.o_2

object j5_2 {
    /** border(width, color, shape) */
    @JvmStatic fun a(modifier: o_2, width: Float, color: Long, shape: E0.H_2): o_2 =
        o_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
