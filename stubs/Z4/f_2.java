// Stand-in for the shrunk name Z4.f_2: kotlin.ranges.IntProgressionIterator (hasNext kept in field Q, nextInt spelled a).
package Z4;

public final class f_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean Q;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        // Ends only on last itself; Kotlin first rounds last to the step's final element.
        this.last = last;
        this.Q = step > 0 ? first <= last : first >= last;
        this.next = Q ? first : last;
    }

    public final int a() {
        int value = next;
        if (value == last) {
            if (!Q) {
                throw new java.util.NoSuchElementException();
            }
            Q = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return Q;
    }

    @Override
    public Integer next() {
        return a();
    }
}
