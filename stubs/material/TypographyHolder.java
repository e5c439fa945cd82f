// Stand-in for the made-up name material.TypographyHolder: material3's Typography, the styles the Java reads.
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    /** bodyMedium */
    public final TextStyle bodyText;
    /** labelSmall */
    public final TextStyle labelText;
    /** titleMedium */
    public TextStyle titleStyle = TextStyle.Companion.getDefault();

    public TypographyHolder(TextStyle bodyText, TextStyle labelText) {
        this.bodyText = bodyText;
        this.labelText = labelText;
    }
}
