// Stand-in for the made-up name strings.Strings: kotlin.text.StringsKt.
package strings;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
