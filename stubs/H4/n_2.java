// Stand-in for the shrunk name H4.n_2: kotlin.collections.CollectionsKt (the __CollectionsKt part).
package H4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List f(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int d(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List c(List builder) {
        return CollectionsKt.build(builder);
    }
}
