// Stand-in for the shrunk name U0.j0_2 (CompositionLocalsKt): LocalDensity, and LocalLayoutDirection as the Java reads it (an n1.l_2).
package U0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object j0_2 {
    /** LocalDensity */
    @JvmField
    val e: ProvidableCompositionLocal<Density> = LocalDensity

    /** LocalFontFamilyResolver: the headless screen's resolver, which loads no fonts */
    @JvmField
    val h = m0.g0_2(androidx.compose.runtime.staticCompositionLocalOf<g1.d_2> { g1.e_2() })

    /** LocalLayoutDirection, unless the Java provides its own direction here */
    @JvmField
    val k = m0.g0_2(compositionLocalWithComputedDefaultOf {
        if (LocalLayoutDirection.currentValue == LayoutDirection.Rtl) n1.l_2.Rtl else n1.l_2.Ltr
    })

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): only a library branch of a merged lambda calls it (never selected); it shows nothing. */
    @JvmStatic
    fun a(owner: T0.d0_2?, uriHandler: Z_2?, content: T4.e_2?, composer: m0.p_2, changed: Int) {
    }
}
