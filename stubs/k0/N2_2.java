// Stand-in for the shrunk name k0.N2_2: a material3 onDrawBehind block that paints a gradient brush of the given width over the
// ink and profile states; only a merged library branch that no app code selects (ActionLambda 1) makes it, and headless draws nothing.
package k0;

public final class N2_2 implements T4.c_2 {
    public final m0.Z_2 a;
    public final m0.M0_2 b;
    public final float c;
    public final E0.C_2 d;

    public N2_2(m0.Z_2 ink, m0.M0_2 profile, float width, E0.C_2 brush) {
        this.a = ink;
        this.b = profile;
        this.c = width;
        this.d = brush;
    }

    @Override
    public Object q(Object drawScope) {
        return G4.A_2.a;
    }
}
