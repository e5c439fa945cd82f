// Stand-in for the shrunk name k0.c4_2 (TypographyKt): LocalTypography as the Java reads it, the theme's text styles as a k0.b4_2.
package k0

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object c4_2 {
    @JvmField
    val a = m0.N0_2(compositionLocalWithComputedDefaultOf { b4_2(LocalTypography.currentValue) })
}
