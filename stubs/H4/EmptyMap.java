// Stand-in for the made-up name H4.EmptyMap: kotlin.collections.EmptyMap (INSTANCE spelled O).
package H4;

public final class EmptyMap {
    public static final java.util.Map O = kotlin.collections.MapsKt.emptyMap();
}
