// Stand-in for the shrunk name H4.C_2: kotlin.collections.MapsKt.
package H4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    /** getValue(map, key) */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map g(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** mapOf(pairs): the app passes its own pairs (G4.j_2) or Kotlin's. */
    public static Map c(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i] instanceof G4.j_2 ? ((G4.j_2) pairs[i]).toPair() : (kotlin.Pair) pairs[i];
        }
        return MapsKt.mapOf(real);
    }
}
