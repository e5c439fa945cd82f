// Stand-in for the shrunk name g0.x_2: foundation's SelectionMagnifierKt; field a is the magnifier's spring (MagnifierSpringSpec:
// damping 1, stiffness 1500), kept as a value.
package g0;

public final class x_2 {
    public static final S.n_2 a = new S.n_2(1f, 1500f);
}
