// Stand-in for the shrunk name H4.s_2: kotlin.collections.CollectionsKt (the MutableCollectionsKt part).
package H4;

public final class s_2 {
    public static boolean o(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
