// Stand-in for the shrunk name A5.i_2: a lazy layout's MutableIntervalList as the Java reaches it through its scope (a(count, interval) = addInterval);
// each interval goes to the scope that owns the list, which adds its items.
package A5;

import java.util.function.ObjIntConsumer;

public final class i_2 {
    private final ObjIntConsumer<Object> sink;

    public i_2(ObjIntConsumer<Object> sink) {
        this.sink = sink;
    }

    /** addInterval(size, value): the next count items come from the interval value. */
    public void a(int count, Object interval) {
        b += count;
        sink.accept(interval, count);
    }

    /** size: how many items the intervals added so far hold */
    public int b;
}
