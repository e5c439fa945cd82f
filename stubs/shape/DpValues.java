// Stand-in for the made-up name shape.DpValues: RoundedCornerShapeKt (as d0.e_2), the rounded shapes the Java clips to.
package shape;

public final class DpValues {
    /** CircleShape (a pill around a short label) */
    public static d0.d_2 a() {
        return d0.e_2.a();
    }

    /** RoundedCornerShape(size dp) */
    public static d0.d_2 roundedCorners(float size) {
        return d0.e_2.b(size);
    }
}
