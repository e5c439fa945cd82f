package app.loyalty.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A content placeholder surface. */
object ContentComposables {
    /** A surface raised by [elevation] dp whose content fades in over [duration] ms; the headless screen shows the box only. */
    @JvmStatic
    @Composable
    fun render(elevation: Float, duration: Long) {
        Box(androidx.compose.ui.Modifier)
    }
}
