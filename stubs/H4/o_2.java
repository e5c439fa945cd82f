// Stand-in for the shrunk name H4.o_2: kotlin.collections.CollectionsKt (the __IterablesKt part).
package H4;

public final class o_2 {
    public static int k(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
