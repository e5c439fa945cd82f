// Stand-in for the made-up name material.LocalColorScheme: material3's LocalColorScheme as a material.ColorScheme (the light scheme's colours as packed longs; not drawn here).
package material

import androidx.compose.runtime.staticCompositionLocalOf

object LocalColorScheme {
    @JvmField
    val LOCAL = runtime.CompositionLocalKey(staticCompositionLocalOf<ColorScheme> {
        object : ColorScheme(0xFF6750A4L shl 32, 0xFF49454FL shl 32) {}.apply {
            primaryContent = primary
            onSurface = 0xFF1C1B1FL shl 32
        }
    })
}
