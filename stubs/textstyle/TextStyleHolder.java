// Stand-in for the made-up name textstyle.TextStyleHolder: a TextStyle of the typography as the Java holds it.
package textstyle;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle style;
    /** the style's span part, as a text field's line-height modifier reads it (only in a library branch) */
    public text.SpanStyleHolder spanStyle = new text.SpanStyleHolder();

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }
}
