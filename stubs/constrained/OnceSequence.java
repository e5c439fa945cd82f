// Stand-in for the made-up name constrained.OnceSequence: kotlin's ConstrainedOnceSequence (a sequence that can be iterated only once).
package constrained;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence {
    private kotlin.sequences.Sequence source;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
