/*
 * Adapts a two-argument call, a composer plus an int, to one of two BizCardScreens panels, passing
 * along the tint, action, Wash state and label captured at construction; variant 0 selects the
 * empty panel and every other value the invoices panel.
 */
package app.loyalty.ui3;

import app.booking.Wash;

import app.loyalty.ui4.BizCardScreens;

public final class ComposeHostLambda extends U4.k_2 implements T4.e_2 {
    public final int variant;
    public final long tint$1;
    public final T4.a_2 action$1;
    public final Wash state$1;
    public final String label$1;
    /**
     * Stored bits are ORed with 1 before m0.q_2.Z receives them on each call, so a stored 0
     * reaches Z as 1 and a stored 6 as 7.
     */
    public final int $$changed$1;

    public ComposeHostLambda(long j, T4.a_2 action, Wash wash, String str, int i, int variant) {
        super(2);
        this.variant = variant;
        this.tint$1 = j;
        this.action$1 = action;
        this.state$1 = wash;
        this.label$1 = str;
        this.$$changed$1 = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = m0.q_2.Z(this.$$changed$1 | 1);
                BizCardScreens.showEmptyPanel(this.tint$1, this.action$1, this.state$1, this.label$1, composer, changed);
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = m0.q_2.Z(this.$$changed$1 | 1);
                BizCardScreens.showInvoicesPanel(this.tint$1, this.action$1, this.state$1, this.label$1, composer, changed);
                return G4.A_2.a;
            }
        }
    }
}
