// Stand-in for the made-up name app.graphics.ColorFilterHolder: the graphics facade E0.J_2 (ColorKt, RectangleShapeKt) as the till body reads it.
package app.graphics;

public final class ColorFilterHolder extends ColorFilterWrapper {
    /** RectangleShape, background's default shape */
    public static final E0.H_2 a = E0.J_2.a;

    /** A colour-matrix filter's raw matrix, kept next to the platform filter (the stamp card's greyscale). */
    public float[] matrix;

    public ColorFilterHolder(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
