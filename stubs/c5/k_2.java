// Stand-in for the shrunk name c5.k_2: kotlin.text.StringsKt (the __StringsKt part).
package c5;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String S(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String R(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missing) */
    public static String P(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String t(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String W(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters); with no delimiters given the text is split into its lines. */
    public static List M(CharSequence text, char[] delimiters) {
        // With no delimiters this stub returns the text's lines, while Kotlin's split given an
        // empty delimiter array finds no delimiter and returns a one-item list holding the whole
        // text.
        if (delimiters.length == 0) {
            return StringsKt.lines(text);
        }
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int y(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int z(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
}
