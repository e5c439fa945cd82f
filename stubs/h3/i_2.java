// Stand-in for the shrunk name h3.i_2: Compose UI's TextStyleKt; resolveDefaults(style, direction) gives the style itself, as the
// headless screen keeps only what a style sets.
package h3;

public final class i_2 {
    public static b1.C_2 a(b1.C_2 style, n1.l_2 layoutDirection) {
        return style;
    }
}
