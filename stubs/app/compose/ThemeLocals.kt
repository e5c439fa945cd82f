// Stand-in for the made-up name app.compose.ThemeLocals: the theme's typography local, read as a TypeScale.
package app.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField
    val TYPOGRAPHY: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }
}
