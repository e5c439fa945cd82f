// Stand-in for the made-up name platform.CompositionLocals: LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection as a text field's
// line-height modifier reads them (only in a library branch; headless text has one density and no fonts to resolve).
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmField val density = runtime.CompositionLocalKey(staticCompositionLocalOf { unit.ScreenDensity(1f) })
    @JvmField val fontResolver = runtime.CompositionLocalKey(staticCompositionLocalOf<font.FontFamilyResolver> { font.DefaultFontResolver() })
    @JvmField val layoutDirection = runtime.CompositionLocalKey(staticCompositionLocalOf<unit.DirectionSetting> { unit.DirectionSetting.Ltr })
}
