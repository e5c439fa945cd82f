// Stand-in for the shrunk name c5.r_2: kotlin.text.StringsKt (the __StringNumberConversionsKt part).
package c5;

public final class r_2 {
    public static Long h(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    public static Integer g(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
