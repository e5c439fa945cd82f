// Stand-in for the shrunk name k0.b1_2: material3's DraggableAnchorsConfig, the map a sheet's anchors are written into (a).
package k0;

public final class b1_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
