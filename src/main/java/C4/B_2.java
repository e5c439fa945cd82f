/*
 * Keeps the till state, create flag, BookingActions, both view model refs and the changed word
 * from one basketSheet call, and n makes the call again with the composer from its first argument.
 */
package C4;

import app.loyalty.TillUiState;
import app.loyalty.ui3.BookingActions;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.ui4.TillScreens;

/** Restart of TillScreens.basketSheet (kind 5) with the stored arguments. */
public final class B_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final TillUiState s;
    public final boolean create;
    public final BookingActions auth;
    public final ViewModelActionRef onDone;
    public final ViewModelActionRef onDismiss;
    /**
     * n passes this to Z with its lowest bit set, so 0 becomes 1 and 3 stays 3.
     */
    public final int changed;

    public B_2(TillUiState s, boolean create, BookingActions auth, ViewModelActionRef onDone, ViewModelActionRef onDismiss, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.s = s;
        this.create = create;
        this.auth = auth;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The rerun uses the TillUiState object stored at construction, not one read at the time
        // of the rerun.
        TillScreens.basketSheet(this.s, this.create, this.auth, this.onDone, this.onDismiss, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
