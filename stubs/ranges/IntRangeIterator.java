// Stand-in for the made-up name ranges.IntRangeIterator: Kotlin's IntProgressionIterator, whose hasNext field the Java reads.
package ranges;

public final class IntRangeIterator implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    /**
     * Public and writable here, unlike the private field in Kotlin's iterator; clearing it ends
     * the walk early.
     */
    public boolean hasNext;

    IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
