// Stand-in for the made-up name text.StringUtils2: StringsKt.isBlank (as strings.StringUtils2).
package text;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return strings.StringUtils2.isBlank(text);
    }
}
