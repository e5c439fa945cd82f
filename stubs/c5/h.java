// Stand-in for the shrunk name c5.h: kotlin.text.Regex.
package c5;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class h {
    public final Regex regex;

    public h(String pattern) {
        this.regex = new Regex(pattern);
    }

    public h(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** matches */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input) */
    public static kotlin.sequences.Sequence a(h re, CharSequence input) {
        return re.regex.findAll(input, 0);
    }
}
