// Stand-in for the shrunk name app.loyalty.ui4.h6: kotlin.ranges.RangesKt.
package app.loyalty.ui4;

import kotlin.ranges.RangesKt;

public final class h6 {
    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long f(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(start, end): start .. end - 1 */
    public static Z4.g_2 h(int start, int end) {
        // When end is Integer.MIN_VALUE, end - 1 wraps round, whereas Kotlin's until gives an
        // empty range there.
        return new Z4.g_2(start, end - 1);
    }

    public static float b(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
