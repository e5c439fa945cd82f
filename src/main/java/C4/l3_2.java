/*
 * Keeps one availabilityRow call's item, added count, expanded flag, onToggle callback and changed
 * word; n makes the same call again using the composer from its first argument.
 */
package C4;

import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.AvailabilityItem;

/** Restart of TillScreens.availabilityRow with the stored arguments. */
public final class l3_2 extends U4.k_2 implements T4.e_2 {
    public final AvailabilityItem item;
    /**
     * The count as it stood when stored; the rerun shows that count.
     */
    public final int added;
    public final boolean expanded;
    public final T4.e_2 onToggle;
    public final int changed;

    public l3_2(AvailabilityItem item, int added, boolean expanded, T4.e_2 onToggle, int changed) {
        super(2);
        this.item = item;
        this.added = added;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // A stored changed of 8 reaches Z as 9.
        TillScreens.availabilityRow(this.item, this.added, this.expanded, this.onToggle, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
