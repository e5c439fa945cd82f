// Stand-in for the made-up name E0.Color: Compose UI's Color, boxed (value holds the packed colour).
package E0;

public final class Color {
    /** Color.White, as E0.s_2.c */
    public static final long c = E0.s_2.c;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
