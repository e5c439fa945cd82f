/*
 * Keeps renderSettlement's two amounts and its changed flags, and when invoked with a composer
 * runs renderSettlement again with them.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.OrderComponents;

/** Restart lambda of OrderComponents.renderSettlement (both of its exits): runs it again with the same amounts. */
public final class SettlementUpdateScope extends U4.k_2 implements T4.e_2 {
    public final Double paid;
    public final app.loyalty.api.Settlement settlement;
    public final int changed;
    public final int tag;

    public SettlementUpdateScope(Double paid, app.loyalty.api.Settlement settlement, int changed, int tag) {
        super(2);
        this.paid = paid;
        this.settlement = settlement;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The incoming changedArg is ignored and the saved flags get bit 1 set, so 6 goes in as 7.
        // paid is a boxed Double and may be null.
        OrderComponents.renderSettlement(this.paid, this.settlement, (runtime.Composer) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
