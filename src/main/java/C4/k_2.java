/*
 * Stores one tillPlaceRow call's place, selection flag, click callback and changed word, and n
 * repeats that call with the composer it is handed first.
 */
package C4;

import app.loyalty.ui4.TillScreens;

import com.tornenex.loyalty.data.TillPlace;

/** Restart of TillScreens.tillPlaceRow (kind 6) with the stored place, selection and click. */
public final class k_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final TillPlace p;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public k_2(TillPlace p, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.p = p;
        // Fixed at construction, so a rerun through this instance draws the row with this same
        // selection.
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // A stored changed of 2 reaches Z as 3.
        TillScreens.tillPlaceRow(this.p, this.selected, this.onClick, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
