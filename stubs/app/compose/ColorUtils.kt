// Stand-in for the made-up name app.compose.ColorUtils: Color.copy(alpha = ...) on a packed colour.
package app.compose

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** The colour [color] (packed) with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
