// Stand-in for the shrunk name c5.q_2: kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part).
package c5;

public final class q_2 {
    public static Float e(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }

    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
