package app.loyalty.ui3;

import com.tornenex.loyalty.data.AvailabilityItem;

/**
 * Opens or closes an item's variants in a basket list: the expanded slot holds the open item's
 * ref, so a tap on the open item closes it (null) and a tap on another opens that one. Mode 0 is
 * the ad-hoc basket's list, any other mode the visit basket's; both toggle the same way.
 */
public final class VariantToggleAction extends U4.k_2 implements T4.a_2 {
    public final int mode;
    public final AvailabilityItem item;
    public final m0.T_2 expandedRef;

    public VariantToggleAction(AvailabilityItem item, m0.T_2 expandedRef, int mode) {
        super(0);
        this.mode = mode;
        this.item = item;
        this.expandedRef = expandedRef;
    }

    @Override
    public final Object a() {
        String ref = this.item.getRef();
        this.expandedRef.setValue(U4.j_2.a((String) this.expandedRef.getValue(), ref) ? null : ref);
        return G4.A_2.a;
    }
}
