// Stand-in for the shrunk name c5.s_2: kotlin.text.StringsKt (the __StringsJVMKt part).
package c5;

import kotlin.text.StringsKt;

public final class s_2 {
    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean i(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String n(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * The comparison always ignores case here, while Kotlin's String.equals is case-sensitive
     * unless ignoreCase is passed as true.
     */
    public static boolean j(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
