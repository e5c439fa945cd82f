// Stand-in for the made-up name app.graphics.Color: Compose UI's Color boxed (its value, the ARGB in the upper 32 bits), with the named black.
package app.graphics;

public final class Color {
    /** Color.Black */
    public static final long BLACK = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
