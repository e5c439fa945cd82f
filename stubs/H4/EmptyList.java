// Stand-in for the made-up name H4.EmptyList: kotlin.collections.EmptyList (INSTANCE spelled O).
package H4;

public final class EmptyList {
    public static final java.util.List O = kotlin.collections.CollectionsKt.emptyList();
}
