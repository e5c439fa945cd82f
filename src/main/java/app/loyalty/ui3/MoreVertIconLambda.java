/*
 * Draws a 24 by 24 three-dot vertical icon tinted with the captured tint, building the vector
 * image on first use and keeping it in the static field h3.C3_2.a so later calls reuse it.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.R5;

public final class MoreVertIconLambda extends U4.k_2 implements T4.e_2 {
    public final long tint$1;

    public MoreVertIconLambda(long j) {
        super(2);
        this.tint$1 = j;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // With changed = 2, 2 & 11 is 2 and the composer.U() branch is taken if composer.G() is
        // true; with changed = 0 or 3 the masked value is 0 or 3, so the icon is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            I0.f_2 icon = h3.C3_2.a;
            // Build the three-dot icon once and cache it.
            if (icon == null) {
                I0.e_2 builder = new I0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = I0.H_2.a;
                E0.Q_2 fill = new E0.Q_2(E0.s_2.b);
                A.i0 path = new A.i0(1);
                // The three subpaths start at (12, 8), (12, 10) and (12, 16) and repeat the same
                // relative offsets of 2 units, one subpath per dot.
                path.m(12.0f, 8.0f);
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                path.o(-2.0f, 0.9f, -2.0f, 2.0f);
                path.o(0.9f, 2.0f, 2.0f, 2.0f);
                path.d();
                path.m(12.0f, 10.0f);
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(0.9f, 2.0f, 2.0f, 2.0f);
                path.o(2.0f, -0.9f, 2.0f, -2.0f);
                path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                path.d();
                path.m(12.0f, 16.0f);
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(0.9f, 2.0f, 2.0f, 2.0f);
                path.o(2.0f, -0.9f, 2.0f, -2.0f);
                path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                path.d();
                I0.e_2.a(builder, path.O, fill);
                icon = builder.b();
                h3.C3_2.a = icon;
            }
            k0.k1_2.b(icon, R5.a(2131624437, composer), null, this.tint$1, composer, 0, 4);
        }
        return G4.A_2.a;
    }
}
