package app.loyalty.common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The backdrop a menu photo sits on (the menu's shot colours). */
object MenuSurfaceStyle {
    /** From [start] to [end] (vertical for direction 0, else horizontal); none without a start colour. */
    fun gradientBrush(start: Color?, end: Color?, direction: Int): Brush? {
        if (start == null) return null
        val colors = listOf(start, end ?: start)
        return if (direction == 0) Brush.verticalGradient(colors) else Brush.horizontalGradient(colors)
    }
}
