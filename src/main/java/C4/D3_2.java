/*
 * Stores one basketItemCard call's item, quantities map, layout flags, both callbacks and changed
 * word. n repeats the call, taking the composer from its first argument, and passes each stored
 * value unchanged apart from changed.
 */
package C4;

import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.AvailabilityItem;

import java.util.Map;

/** Restart of TillScreens.basketItemCard with the stored arguments. */
public final class D3_2 extends U4.k_2 implements T4.e_2 {
    public final AvailabilityItem item;
    /**
     * The constructor keeps the map reference it is given without copying it, so the rerun reads
     * whatever quantities the map holds by then.
     */
    public final Map quantities;
    public final boolean rtl;
    public final boolean expanded;
    public final T4.a_2 onExpand;
    public final T4.e_2 onQtyChange;
    public final int changed;

    public D3_2(AvailabilityItem item, Map quantities, boolean rtl, boolean expanded, T4.a_2 onExpand, T4.e_2 onQtyChange, int changed) {
        super(2);
        this.item = item;
        this.quantities = quantities;
        this.rtl = rtl;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onQtyChange = onQtyChange;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed gets bit 0 set before Z: 2 becomes 3.
        TillScreens.basketItemCard(this.item, this.quantities, this.rtl, this.expanded, this.onExpand, this.onQtyChange, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
