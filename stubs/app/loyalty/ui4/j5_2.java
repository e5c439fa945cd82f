// Stand-in for the shrunk name app.loyalty.ui4.j5_2 (BorderKt, as the composables of this package call it): g3.j5_2's border.
package app.loyalty.ui4;

public final class j5_2 {
    /** border(width, color, shape) */
    public static y0.o_2 a(y0.o_2 modifier, float width, long color, E0.H_2 shape) {
        return g3.j5_2.a(modifier, width, color, shape);
    }
}
