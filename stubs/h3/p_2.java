// Stand-in for the shrunk name h3.p_2: kotlin.text.RegexKt (the next match of a matcher, as Regex.find does).
package h3;

public final class p_2 {
    public static c5.f_2 a(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new c5.f_2(matcher, input) : null;
    }
}
