// Stand-in for the made-up name strings.StringOps: kotlin.text.StringsKt.
package strings;

public final class StringOps {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String padStart(String text, int length, char padChar) {
        return kotlin.text.StringsKt.padStart(text, length, padChar);
    }

    /** padStart(length, '0') as the Java's clock text (m:ss) calls it, the length first. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
