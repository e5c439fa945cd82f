package C4;

import app.loyalty.ui4.TillParts;

/**
 * An availability row's stepper icons: kind 2 the minus (take one off), kind 3 the plus (add one).
 */
public final class b2_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final k0.a0_2 colors;

    public b2_2(int kind, k0.a0_2 colors) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            TillParts.stepIcon(this.kind == 3, composer, 0);
        }
        return G4.A_2.a;
    }
}
