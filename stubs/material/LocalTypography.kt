// Stand-in for the made-up name material.LocalTypography: material3's LocalTypography, the same local as TypographyLocals.
package material

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalTypography {
    @JvmField
    val key: ProvidableCompositionLocal<TypographyHolder> = TypographyLocals.local
}
