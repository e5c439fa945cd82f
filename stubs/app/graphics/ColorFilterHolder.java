// Stand-in for the made-up name app.graphics.ColorFilterHolder: the graphics facade E0.J_2 (ColorKt, RectangleShapeKt) as the till body reads it.
package app.graphics;

public final class ColorFilterHolder {
    /** RectangleShape, background's default shape */
    public static final E0.H_2 a = E0.J_2.a;
}
