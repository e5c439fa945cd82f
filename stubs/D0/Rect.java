// Stand-in for the made-up name D0.Rect (geometry's Rect): its edges and translate by a packed offset; only a merged library branch
// that is never selected (ActionTask 14) uses it.
package D0;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float x = Offsets.getX(offset);
        float y = Offsets.getY(offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
