package app.loyalty.ui4

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush

/** The full-screen backdrop of the start screens: the theme's background fading into its surface variant. */
object ScreenBrushes {
    @JvmStatic
    fun currentBrush(composer: m0.p_2): Brush {
        val colors = composer.m(k0.c0_2.a) as k0.a0_2
        return Brush.verticalGradient(listOf(colors.scheme.background, colors.scheme.surfaceVariant))
    }

    @JvmStatic
    fun applyBrush(modifier: y0.o_2, brush: Brush): y0.o_2 = y0.o_2.of(modifier.background(brush))
}
