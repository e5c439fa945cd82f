/*
 * A three-argument composable block that lays the band's children out with a measure policy built
 * from the band's align, then draws each visible child through CardRenderer.showRowItem on the one
 * shared tint.
 */
package cardui;

import app.booking.Band;
import app.booking.CardLookups;
import app.loyalty.ui2.CardLayout;
import app.loyalty.ui4.CardRenderer;

/**
 * The row band's content (inside BoxWithConstraints): the band's visible children side by side, each drawn by
 * CardRenderer.showRowItem on the row's tint.
 */
public final class TintedBoxContent extends U4.k_2 implements T4.f_2 {
    public final Band band;
    public final CardLayout layout;
    public final long tint;

    public TintedBoxContent(Band band, CardLayout layout, long tint) {
        super(3);
        this.band = band;
        this.layout = layout;
        this.tint = tint;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // With changedArg 18, 18 & 81 is 16, so if composer.G() also holds, U() is called and
        // nothing is drawn; with 17 the masked value is 17 and the row is built.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return G4.A_2.a;
        }
        y0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F);
        composer.a0(693286680);
        // The policy depends on band.align alone, so row bands with equal align get the same
        // arrangement.
        R0.H_2 measurePolicy = X.b0_2.a(CardRenderer.horizontalArrangementOf(band.align), y0.b_2.X, composer);
        composer.a0(-1323940314);
        int compositeKeyHash = composer.P_3;
        m0.e0_2 localMap = composer.p();
        u0.a_2 materializer = R0.V.i(modifier);
        composer.d0();
        if (composer.O) {
            composer.o(T0.i_2.b);
        } else {
            composer.p0();
        }
        m0.q_2.X(T0.i_2.e, measurePolicy, composer);
        m0.q_2.X(T0.i_2.d, localMap, composer);
        if (composer.O || !U4.j_2.a(composer.P(), compositeKeyHash)) {
            A.e_2.s(compositeKeyHash, composer, compositeKeyHash, T0.i_2.f);
        }
        A.e_2.t(0, materializer, new m0.t0_2(composer), composer, 2058660585);
        composer.a0(-1432475612);
        // Children keep their list order and each must be a Band, or the cast throws
        // ClassCastException; hidden ones per layout.facts are skipped, each drawn child gets
        // flags 0, and an empty or all-hidden list leaves the row empty.
        for (Object item : band.children) {
            Band child = (Band) item;
            if (!CardLookups.isHidden(child, layout.facts)) {
                CardRenderer.showRowItem(layout, child, tint, composer, 0);
            }
        }
        A.e_2.w(composer, false, false, true, false);
        composer.t(false);
        return G4.A_2.a;
    }
}
