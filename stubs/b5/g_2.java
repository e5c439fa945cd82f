// Stand-in for the shrunk name b5.g_2: the iterator of a sequence.
package b5;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
