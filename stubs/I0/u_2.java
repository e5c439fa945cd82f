// Stand-in for the shrunk name I0.u_2: the path step RelativeLineTo(dx, dy).
package I0;

public final class u_2 extends j_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
