// Stand-in for the made-up name widgets.Floats: kotlin.ranges' coerceAtMost for floats.
package widgets;

public final class Floats {
    /** coerceAtMost(value, max) */
    public static float atMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
