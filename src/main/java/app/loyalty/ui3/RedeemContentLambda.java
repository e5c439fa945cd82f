/*
 * Two-argument callback that calls RedeemComposables.content again with the captured ints, flags
 * and callback, plus the composer it is given.
 */
package app.loyalty.ui3;

import app.loyalty.ui.RedeemComposables;

public final class RedeemContentLambda extends U4.k_2 implements T4.e_2 {
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final T4.c_2 callback;
    public final int changed;

    public RedeemContentLambda(int i, int i2, boolean z, boolean z2, T4.c_2 callback, int i3) {
        super(2);
        this.first = i;
        this.second = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = callback;
        this.changed = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The captured changed bits get their lowest bit forced on before m0.q_2.Z, so 6 becomes
        // 7.
        int flags = m0.q_2.Z(this.changed | 1);
        boolean z = this.secondFlag;
        T4.c_2 function1 = this.callback;
        RedeemComposables.content(this.first, this.second, this.firstFlag, z, function1, composer, flags);
        return G4.A_2.a;
    }
}
