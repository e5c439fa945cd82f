/*
 * Calls PrearrivalUi.renderSettlement again with the settlement, background color, text color and
 * text captured at construction, together with the composer passed to n. The stored changed value
 * is sent on through m0.q_2.Z(changed | 1).
 */
package app.loyalty.ui3;

import app.loyalty.api.Settlement;
import app.loyalty.ui4.PrearrivalUi;

public final class BadgeComposableCall extends U4.k_2 implements T4.e_2 {

    public final Settlement settlement;
    public final long backgroundColor;
    public final long textColor;
    public final String text;
    public final int changed;

    public BadgeComposableCall(Settlement settlement, long backgroundColor, long textColor, String text, int changed) {
        super(2);
        this.settlement = settlement;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before the value goes on: a stored 6 becomes 7, and a stored 7
        // stays 7.
        int i = m0.q_2.Z(this.changed | 1);
        long j = this.textColor;
        String str = this.text;
        PrearrivalUi.renderSettlement(this.settlement, this.backgroundColor, j, str, composer, i);
        return G4.A_2.a;
    }
}
