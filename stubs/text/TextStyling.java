// Stand-in for the made-up name text.TextStyling: a typography's TextStyle as the reward sheet holds it (the stand-in's TextStyle inside).
package text;

public final class TextStyling {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyling(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
