// Stand-in for the shrunk name k0.n3_2: material3's TabPosition, a tab's left edge and width in dp.
package k0;

public final class n3_2 {
    /** left */
    public final float a;
    /** width */
    public final float b;

    public n3_2(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
