// Stand-in for the made-up name strings.StringUtils2: kotlin.text.StringsKt.
package strings;

public final class StringUtils2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean k(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
