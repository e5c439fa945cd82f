/*
 * A two-argument function object that stores an id and its changed flags and, on n, calls
 * BizCardScreens.dateLabel with them, using the first argument as composer and forcing bit 0 of
 * $changed on.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

public final class DateLambda extends U4.k_2 implements T4.e_2 {
    public final long id;
    public final int $changed;

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = m0.q_2.Z(this.$changed | 1);
        BizCardScreens.dateLabel(this.id, composer, changedFlags);
        return G4.A_2.a;
    }

    public DateLambda(long j, int i) {
        super(2);
        this.id = j;
        this.$changed = i;
    }
}
