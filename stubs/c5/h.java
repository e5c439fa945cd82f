// Stand-in for the shrunk name c5.h: kotlin.text.Regex.
package c5;

import java.util.regex.Pattern;


public final class h extends Regex {
    public final kotlin.text.Regex regex;

    public h(String pattern) {
        this(Pattern.compile(pattern));
    }

    /**
     * The flags go to Pattern.compile unchanged; Kotlin's Regex adds UNICODE_CASE when
     * CASE_INSENSITIVE is set, but this stub does not.
     */
    public h(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    private h(Pattern pattern) {
        super(pattern);
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input): the matches in order, each as a {@link f_2}. */
    public static kotlin.sequences.Sequence a(h re, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private f_2 next = h3.p_2.a(re.regex.toPattern().matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                f_2 match = next;
                next = match.next();
                return match;
            }
        };
    }
}
