// Stand-in for the shrunk name H4.H_2: kotlin.collections.SetsKt.
package H4;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    public static Set c(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static java.util.LinkedHashSet a(Set set, Object element) {
        return new java.util.LinkedHashSet(SetsKt.minus(set, element));
    }

    public static java.util.LinkedHashSet b(Set set, Object element) {
        return new java.util.LinkedHashSet(SetsKt.plus(set, element));
    }
}
