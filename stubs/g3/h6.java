// Stand-in for the shrunk name g3.h6: kotlin.ranges.RangesKt (coerceAtMost).
package g3;

public final class h6 {
    public static float b(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
