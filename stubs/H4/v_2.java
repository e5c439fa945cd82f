// Stand-in for the shrunk name H4.v_2: kotlin.collections.EmptyList.
package H4;

public final class v_2 {
    public static final java.util.List O = kotlin.collections.CollectionsKt.emptyList();
}
