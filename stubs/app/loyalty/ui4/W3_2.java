// Stand-in for the shrunk name app.loyalty.ui4.W3_2: Compose UI's OffsetKt (a packed pair of floats).
package app.loyalty.ui4;

public final class W3_2 {
    private W3_2() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
