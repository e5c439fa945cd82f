// Stand-in for the shrunk name app.loyalty.ui4.X3: Compose UI's RectKt (Rect(offset, size) of packed floats).
package app.loyalty.ui4;

public final class X3 {
    private X3() {
    }

    public static D0.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new D0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
