package app.loyalty.ui2;

import app.loyalty.ui4.OrderComponents;

/** Restart lambda of OrderComponents.renderCountdown (both of its exits): runs it again with the same deadline and modifier. */
public final class CountdownUpdateScope extends U4.k_2 implements T4.e_2 {
    public final String until;
    public final ui.Modifier modifier;
    public final int changed;
    public final int tag;

    public CountdownUpdateScope(String until, ui.Modifier modifier, int changed, int tag) {
        super(2);
        this.until = until;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        OrderComponents.renderCountdown(this.until, this.modifier, (runtime.Composer) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
