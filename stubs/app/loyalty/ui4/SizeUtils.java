// Stand-in for the made-up name app.loyalty.ui4.SizeUtils: Size(width, height) packed as a long (width in the upper 32 bits, as D0.f_2 reads it).
package app.loyalty.ui4;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
