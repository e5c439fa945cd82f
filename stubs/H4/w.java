// Stand-in for the shrunk name H4.w: kotlin.collections.EmptyMap (INSTANCE spelled O), the read-only empty map.
package H4;

public final class w extends java.util.AbstractMap implements java.io.Serializable {
    public static final w O = new w();

    private w() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
