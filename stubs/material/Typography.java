// Stand-in for the made-up names material.Typography and material.TypographyKt: material3's Typography styles that the Java reads, and LocalTypography.
package material;

public final class Typography {
    public final text.TextStyle titleMedium, titleSmall, bodySmall, labelLarge, labelMedium, labelSmall;

    public Typography(androidx.compose.ui.text.TextStyle style) {
        titleMedium = titleSmall = bodySmall = labelLarge = labelMedium = labelSmall = new text.TextStyle(style);
    }
}
