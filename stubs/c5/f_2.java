// Stand-in for the shrunk name c5.f_2: kotlin.text.MatcherMatchResult (matcher kept in field a, groupValues spelled a()).
package c5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class f_2 {
    /** The matcher, positioned at this match. */
    public final Matcher a;
    private final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues: the whole match, then each group ("" where a group did not take part). */
    public final H4.E_2 a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return new H4.E_2(values);
    }

    /** The next match in the same input, or null. */
    public final f_2 next() {
        int end = a.end() + (a.end() == a.start() ? 1 : 0);
        return end <= input.length() ? h3.p_2.a(a.pattern().matcher(input), end, input) : null;
    }
}
