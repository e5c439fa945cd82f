// Stand-in for the shrunk name b1.e_2: Compose UI's AnnotatedString: its text and the string annotations laid over it.
package b1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String text;
    public final List<d_2> annotations;
    /** the text, as the Java spells it */
    public final String O;

    public e_2(String text, List<d_2> annotations) {
        this.text = text;
        this.annotations = annotations;
        this.O = text;
    }

    /** getStringAnnotations(tag, start, end): the annotations with that tag that overlap start..end */
    public List<d_2> a(int start, int end, String tag) {
        List<d_2> found = new ArrayList<>();
        for (d_2 range : annotations) {
            if (tag.equals(range.d) && range.b <= end && start < range.c) {
                found.add(range);
            }
        }
        return found;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles, mask): a null list given as a default is none */
    public e_2(String text, List<d_2> annotations, int mask) {
        this(text, annotations != null ? annotations : new ArrayList<>());
    }
}
