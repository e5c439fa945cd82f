package C4;

import app.loyalty.ui4.TillParts;

/** The till screen's top bar content (kind 6): its menu button opens the drawer (the shell's DrawerOpenAction). */
public final class d_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 drawer;

    public d_2(kotlin.jvm.functions.Function0 drawer, int kind) {
        super(2);
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            TillParts.topBar(this.drawer, composer, 0);
        }
        return G4.A_2.a;
    }
}
