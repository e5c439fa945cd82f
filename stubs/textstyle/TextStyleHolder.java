// Stand-in for the made-up name textstyle.TextStyleHolder: a TextStyle of the typography as the Java holds it.
package textstyle;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }
}
