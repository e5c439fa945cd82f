// Stand-in for the made-up name material.TypographyLocals: material3's LocalTypography (default styles; text is not drawn here).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

object TypographyLocals {
    @JvmField
    val local: ProvidableCompositionLocal<TypographyHolder> = staticCompositionLocalOf { TypographyHolder(TextStyle.Default, TextStyle.Default) }

    /** The app's typography extras (material.TextStyles). */
    @JvmField
    val typography: ProvidableCompositionLocal<TextStyles> = staticCompositionLocalOf { TextStyles() }
}
