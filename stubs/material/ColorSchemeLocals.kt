// Stand-in for the made-up name material.ColorSchemeLocals: material3's LocalColorScheme (the light scheme's colours as packed longs; not drawn here).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemeLocals {
    @JvmField
    val local: ProvidableCompositionLocal<SchemeColors> = staticCompositionLocalOf {
        SchemeColors(0xFFB3261EL shl 32, 0xFFF9DEDCL shl 32, 0xFF79747EL shl 32)
    }
}
