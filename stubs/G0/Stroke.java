// Stand-in for the made-up name G0.Stroke: Compose UI's Stroke draw style.
package G0;

public final class Stroke {
    public final float width;
    public final float miter;

    /** Stroke(width, miter, cap, join, pathEffect, mask) */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
    }
}
