// Stand-in for the made-up name font.FontStyle: Compose UI's FontStyle, boxed (0 normal, 1 italic).
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
