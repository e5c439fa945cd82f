// Stand-in for the made-up name app.graphics.Color: Compose UI's Color boxed (its value, the ARGB in the upper 32 bits), with the named black.
package app.graphics;

public class Color {
    /** Color.Black */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.Transparent */
    public static final long Transparent = 0L;

    public final long value;

    /** color.copy(alpha = alpha) on a packed colour: the alpha byte (bits 56-63) replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public Color(long value) {
        this.value = value;
    }
}
