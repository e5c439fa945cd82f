// Stand-in for the made-up name app.loyalty.ui4.OffsetFactory (geometry's Offset(x, y)): two floats packed in a long, as D0.Offsets reads them.
package app.loyalty.ui4;

public final class OffsetFactory {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
