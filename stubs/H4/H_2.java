// Stand-in for the shrunk name H4.H_2: kotlin.collections.SetsKt.
package H4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    public static Set c(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set a(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set b(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
