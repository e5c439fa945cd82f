// Stand-in for the made-up name font.FontSynthesis: Compose UI's FontSynthesis, boxed.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
