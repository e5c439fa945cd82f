/*
 * An immutable value of four floats giving a gradient's start point (fx, fy) and end point (tx,
 * ty). WashPalettes' preset table is built from it.
 */
package app.booking;

/** Linear-gradient endpoints expressed as unit coordinates (0,0 = top-left). */
public final class GradPoints {
    public final float fx;
    public final float fy;
    public final float tx;
    public final float ty;

    public GradPoints(float fx, float fy, float tx, float ty) {
        this.fx = fx;
        this.fy = fy;
        this.tx = tx;
        this.ty = ty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GradPoints)) {
            return false;
        }
        GradPoints that = (GradPoints) o;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.fx, that.fx) == 0
                && Float.compare(this.fy, that.fy) == 0
                && Float.compare(this.tx, that.tx) == 0
                && Float.compare(this.ty, that.ty) == 0;
    }

    @Override
    public int hashCode() {
        int r = Float.hashCode(this.fx);
        r = 31 * r + Float.hashCode(this.fy);
        r = 31 * r + Float.hashCode(this.tx);
        return 31 * r + Float.hashCode(this.ty);
    }

    @Override
    public String toString() {
        return "GradPoints(fx=" + this.fx + ", fy=" + this.fy
                + ", tx=" + this.tx + ", ty=" + this.ty + ")";
    }
}
