// Stand-in for the made-up name material.TypographyKt: material3's LocalTypography as a material.Typography (default styles; text is not drawn here).
package material;

public final class TypographyKt {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocalKey(
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new Typography(androidx.compose.ui.text.TextStyle.Companion.getDefault())));
}
