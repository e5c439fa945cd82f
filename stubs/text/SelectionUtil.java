// Stand-in for the made-up name text.SelectionUtil: Compose UI's TextRange constants (none: no offset).
package text;

public final class SelectionUtil {
    public static final int none = -1;

    private SelectionUtil() {
    }
}
