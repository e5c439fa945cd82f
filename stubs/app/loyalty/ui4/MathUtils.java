// Stand-in for the R8 outline name app.loyalty.ui4.MathUtils: coerceIn on floats (as MathUtil).
package app.loyalty.ui4;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }
}
