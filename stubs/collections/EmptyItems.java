// Stand-in for the made-up name collections.EmptyItems: kotlin.collections.EmptyList.
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
