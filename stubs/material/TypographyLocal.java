// Stand-in for the made-up name material.TypographyLocal: material3's LocalTypography as a material.TypographyHolder (the same local as TypographyLocals).
package material;

public final class TypographyLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = TypographyLocals.local;
}
