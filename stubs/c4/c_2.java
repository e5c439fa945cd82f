// Stand-in for the shrunk name c4.c_2: Compose UI's DrawTransform (never run headless).
package c4;

public abstract class c_2 {
    /** the draw context it transforms (A.v_2) */
    public Object P;

    /** translate(left, top) */
    public abstract void R(float left, float top);

    /** scale(scaleX, scaleY, pivot) */
    public abstract void P(float scaleX, float scaleY, long pivot);

    /** rotate(degrees, pivot) */
    public abstract void O(float degrees, long pivot);
}
