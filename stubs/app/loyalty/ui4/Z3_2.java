// Stand-in for the shrunk name app.loyalty.ui4.Z3_2: Compose UI's SizeKt (a packed pair of floats).
package app.loyalty.ui4;

public final class Z3_2 {
    private Z3_2() {
    }

    /** Size(width, height) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
