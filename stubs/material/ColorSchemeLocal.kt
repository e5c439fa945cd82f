// Stand-in for the made-up name material.ColorSchemeLocal: material3's LocalColorScheme as a material.ColorScheme whose colours the Java reads by shrunk letter (packed longs, as k0.c0_2 gives them).
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    @JvmField
    val a = m0.N0_2(compositionLocalWithComputedDefaultOf {
        val scheme = k0.a0_2(LocalColorScheme.currentValue)
        object : ColorScheme(scheme.a, scheme.s) {}.also {
            it.primaryContent = scheme.a
            it.onSurface = scheme.q
            it.surface = scheme.p
            it.surfaceVariant = scheme.r
            it.error = scheme.w
            it.onError = scheme.x
            it.a = scheme.a
            it.q = scheme.q
            it.r = scheme.r
            it.s = scheme.s
            it.w = scheme.w
        }
    })
}
