// Stand-in for the made-up name collections.CollectionBuilders: kotlin.collections.CollectionsKt (listOf).
package collections;

public final class CollectionBuilders {
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
