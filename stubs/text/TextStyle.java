// Stand-in for the made-up name text.TextStyle: a typography's TextStyle as the Java holds it (the stand-in's TextStyle inside).
package text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
