// Stand-in for the shrunk name k0.c0_2 (ColorSchemeKt): LocalColorScheme as the Java reads it, the theme's colours as a k0.a0_2.
package k0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object c0_2 {
    @JvmField
    val a = m0.N0_2(compositionLocalWithComputedDefaultOf { a0_2(LocalColorScheme.currentValue) })
}
