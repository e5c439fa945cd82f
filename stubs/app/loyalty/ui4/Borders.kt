// Stand-in for the made-up name app.loyalty.ui4.Borders: Modifier.border(width, color, shape) as the Java calls it (borders are not drawn here).
package app.loyalty.ui4

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Borders {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): y0.o_2 =
        y0.o_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
