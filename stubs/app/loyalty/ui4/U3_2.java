// Stand-in for the shrunk name app.loyalty.ui4.U3_2: Compose UI's CornerRadiusKt (a packed pair of floats).
package app.loyalty.ui4;

public final class U3_2 {
    private U3_2() {
    }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
