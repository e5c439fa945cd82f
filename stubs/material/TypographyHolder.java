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
    /** labelMedium, as the menu's price tags name it */
    public TextStyle labelStyle = TextStyle.Companion.getDefault();
    /** bodySmall, as the menu header's tagline names it */
    public TextStyle captionStyle = TextStyle.Companion.getDefault();
    /** titleMedium, as the friends sheet names it */
    public textstyle.TextStyleHolder heading = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault());
    /** bodySmall */
    public textstyle.TextStyleHolder caption = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault());
    /** bodyLarge */
    public textstyle.TextStyleHolder bodyLarge = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault());
    /** labelMedium */
    public textstyle.TextStyleHolder labelMedium = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault());
    /** titleLarge, bodyMedium and bodySmall, as the invoices sheet and the dialogs name them */
    public textstyle.TextStyleHolder headerStyle = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault()),
            bodyStyle = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault()),
            detailStyle = new textstyle.TextStyleHolder(TextStyle.Companion.getDefault());
    /** titleMedium, bodyMedium, bodySmall and labelSmall under their shrunk letters, as the till body reads them */
    public text.TextStyle h = new text.TextStyle(titleStyle), k = new text.TextStyle(TextStyle.Companion.getDefault()),
            l = new text.TextStyle(captionStyle), o = new text.TextStyle(TextStyle.Companion.getDefault());

    public TypographyHolder(TextStyle bodyText, TextStyle labelText) {
        this.bodyText = bodyText;
        this.labelText = labelText;
    }
}
