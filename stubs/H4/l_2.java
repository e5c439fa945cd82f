// Stand-in for the shrunk name H4.l_2: kotlin.collections.ArraysKt.
package H4;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static Object q(Object[] items) {
        return ArraysKt.first(items);
    }

    public static Object u(Object[] items) {
        return ArraysKt.last(items);
    }

    public static java.util.List p(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
