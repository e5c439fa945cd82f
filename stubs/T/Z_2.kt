// Stand-in for the shrunk name T.Z_2 (IndicationKt): LocalIndication as the Java reads it; the default one shows nothing.
package T

import androidx.compose.runtime.staticCompositionLocalOf

object Z_2 {
    private object NoIndication : X_2

    @JvmField
    val a = m0.N0_2(staticCompositionLocalOf<X_2> { NoIndication })
}
