// Stand-in for the shrunk facade E0.J_2 (ColorKt, RectangleShapeKt, Path): colours as packed longs, the rectangle shape, a path.
package E0

import androidx.compose.ui.graphics.Color

object J_2 {
    /** RectangleShape */
    @JvmField val a: H_2 = object : H_2 {
        override fun toString() = "RectangleShape"
    }

    /** Color(argb) */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** Path() */
    @JvmStatic fun g(): h = h()
}
