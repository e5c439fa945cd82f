// Stand-in for the made-up name graphics.DrawModifiers: Brush.verticalGradient / horizontalGradient (as E0.o_2); the headless screen does not draw.
package graphics

import androidx.compose.ui.graphics.Color

object DrawModifiers {
    @JvmStatic fun verticalGradient(colors: List<Color>): FillBrush = E0.C_2(colors, null, 0L, 0L, 0)
    @JvmStatic fun horizontalGradient(colors: List<Color>): FillBrush = E0.C_2(colors, null, 0L, 0L, 0)

    /** The same gradients from boxed packed colours (app.graphics.Color). */
    @JvmStatic @JvmName("verticalGradientPacked")
    fun verticalGradient(colors: List<app.graphics.Color>): FillBrush = verticalGradient(colors.map { Color(it.value.toULong()) })
    @JvmStatic @JvmName("horizontalGradientPacked")
    fun horizontalGradient(colors: List<app.graphics.Color>): FillBrush = horizontalGradient(colors.map { Color(it.value.toULong()) })
}
