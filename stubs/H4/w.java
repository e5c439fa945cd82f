// Stand-in for the shrunk name H4.w: kotlin.collections.EmptyMap.
package H4;

public final class w {
    public static final java.util.Map O = kotlin.collections.MapsKt.emptyMap();
}
