// Stand-in for the made-up name material.LocalColorScheme: material3's LocalColorScheme as a material.ColorScheme (the light scheme's colours as packed longs; not drawn here).
package material

import androidx.compose.runtime.staticCompositionLocalOf

object LocalColorScheme {
    @JvmField
    val LOCAL: runtime.CompositionLocalKey = runtime.CompositionLocalKey(staticCompositionLocalOf<ColorScheme> {
        object : ColorScheme(0xFF6750A4L shl 32, 0xFF49454FL shl 32) {}.apply {
            primaryContent = primary
            onSurface = 0xFF1C1B1FL shl 32
            surface = 0xFFFFFBFEL shl 32
            surfaceVariant = 0xFFE7E0ECL shl 32
            outline = 0xFF79747EL shl 32
            error = 0xFFB3261EL shl 32
            onError = 0xFFFFFFFFL shl 32
        }
    })

    /** The same local under the name the invoices sheet gives it. */
    @JvmField
    val local = LOCAL
}
