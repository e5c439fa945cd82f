// Stand-in for the made-up name collections.MapBuilder: kotlin.collections.MapsKt (mapOf of the app's pairs or Kotlin's).
package collections;

public final class MapBuilder {
    public static java.util.Map mapOf(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            real[i] = pair instanceof core.Pair ? ((core.Pair) pair).toPair()
                    : pair instanceof G4.j_2 ? ((G4.j_2) pair).toPair() : (kotlin.Pair) pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
