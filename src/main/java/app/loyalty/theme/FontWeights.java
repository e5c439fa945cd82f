// The font weights the order sheet's texts use.
package app.loyalty.theme;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight medium() {
        return FontWeight.Companion.getMedium();
    }
}
