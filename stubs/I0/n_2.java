// Stand-in for the shrunk name I0.n_2: the path step MoveTo(x, y).
package I0;

public final class n_2 extends j_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
