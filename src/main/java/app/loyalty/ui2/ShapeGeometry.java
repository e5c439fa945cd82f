package app.loyalty.ui2;

/**
 * The path of a pattern shape. The sources hold no kind of pattern shape (Eligibility has no
 * implementation and nothing builds a PatternDrawing), so there is no geometry to give.
 */
public final class ShapeGeometry {
    private ShapeGeometry() {
    }

    public static E0.G_2 geometryOf(Eligibility shape) {
        throw new UnsupportedOperationException("no pattern shape kinds in the sources: " + shape);
    }
}
