// Stand-in for the made-up name H4.EmptySet: kotlin.collections.EmptySet (INSTANCE spelled O).
package H4;

public final class EmptySet {
    public static final java.util.Set O = kotlin.collections.SetsKt.emptySet();
}
