// Stand-in for the made-up name material.ColorLocals: the local that carries the app theme's colours (material.ThemeColors; onSurface text by default).
package material

import androidx.compose.runtime.staticCompositionLocalOf

object ColorLocals {
    @JvmField
    val colors = runtime.CompositionLocalKey(staticCompositionLocalOf { ThemeColors(0xFF1C1B1FL shl 32) })
}
