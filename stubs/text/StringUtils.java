// Stand-in for the made-up name text.StringUtils: StringsKt.trim (as strings.StringUtils).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return strings.StringUtils.trim(text);
    }
}
