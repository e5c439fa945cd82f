// Stand-in for the shrunk facade E0.J_2 (ColorKt, RectangleShapeKt, Path): colours as packed longs, the rectangle shape, a path.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object J_2 {
    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** Color(argb) */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Path() */
    @JvmStatic fun g(): h = h()
}
