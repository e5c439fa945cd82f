// Stand-in for the made-up name vector.VectorDefaults: VectorKt's DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
