// Stand-in for the shrunk name I0.H_2 (VectorKt): DefaultFillType, the non-zero path fill rule.
package I0;

public final class H_2 {
    public static final int a = 0;
}
