// Stand-in for the made-up name material.LocalTypography: material3's LocalTypography, the same local as TypographyLocals.
package material

import androidx.compose.runtime.ProvidableCompositionLocal

object LocalTypography {
    @JvmField
    val key: ProvidableCompositionLocal<TypographyHolder> = TypographyLocals.local

    /** The same local under the Java's app name for locals. */
    @JvmField
    val LOCAL = runtime.CompositionLocalKey(TypographyLocals.local)

    /** The same local under the name and type the invoices sheet holds it by. */
    @JvmField
    val local = runtime.LocalTextStyleKey(TypographyLocals.local)
}
