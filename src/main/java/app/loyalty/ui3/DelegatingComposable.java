/*
 * Replays one of two amount composables from stored arguments. The (int, long, String) constructor
 * sets mode 0, which renders AmountScreens.AmountLabel with the String and amount. The (long,
 * T4.a_2, int) constructor sets mode 1, which renders BizCardScreens.AdjustableAmount with the
 * amount and the callback. content holds either the String or the callback and is cast back
 * according to mode.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.AmountScreens;
import app.loyalty.ui4.BizCardScreens;

public final class DelegatingComposable extends U4.k_2 implements T4.e_2 {

    // Selects which composable this lambda renders
    public final int mode;

    public final Object content;

    public final long amount;

    public final int flags;

    public DelegatingComposable(int i, long j, String str) {
        super(2);
        this.mode = 0;
        this.content = str;
        this.amount = j;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches pass flags with bit 0 set to m0.q_2.Z, so flags 2 becomes 3. The
                // int argument is read but not used.
                int changed = m0.q_2.Z(this.flags | 1);
                AmountScreens.AmountLabel((String) this.content, this.amount, composer, changed);
                return G4.A_2.a;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = m0.q_2.Z(this.flags | 1);
                T4.a_2 onAdjust = (T4.a_2) this.content;
                BizCardScreens.AdjustableAmount(this.amount, onAdjust, composer2, changed2);
                return G4.A_2.a;
        }
    }

    public DelegatingComposable(long j, T4.a_2 function0, int i) {
        super(2);
        this.mode = 1;
        this.amount = j;
        this.content = function0;
        this.flags = i;
    }
}
