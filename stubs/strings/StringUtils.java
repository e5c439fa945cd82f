// Stand-in for the made-up name strings.StringUtils: kotlin.text.StringsKt.
package strings;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
