// Stand-in for the made-up names app.loyalty.ui4.LayoutModifiers and BorderModifiers: Modifier.shadow(elevation, shape) and Modifier.border(width, color, shape); the headless screen does not draw them.
package app.loyalty.ui4

import androidx.compose.ui.Modifier
import y0.o_2

object LayoutModifiers {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Any?): Modifier = modifier
}

object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): o_2 = o_2.of(modifier)
}
