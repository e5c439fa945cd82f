// Stand-in for the made-up name font.Weight: Compose UI's FontWeight constants under the names the Java reads.
package font;

public final class Weight {
    /** FontWeight.Bold */
    public static final androidx.compose.ui.text.font.FontWeight bold = new androidx.compose.ui.text.font.FontWeight(700);

    private Weight() {
    }
}
