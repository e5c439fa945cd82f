// Stand-in for the made-up name collections.IterableUtils: kotlin.collections.CollectionsKt (toList, contains).
package collections;

public final class IterableUtils {
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
