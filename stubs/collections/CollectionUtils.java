// Stand-in for the made-up name collections.CollectionUtils: kotlin.collections.CollectionsKt (toList).
package collections;

public final class CollectionUtils {
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
