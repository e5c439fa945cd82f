/*
 * Keeps the arguments of one redeemPopup call and, when n is called with a composer, makes that
 * same call again with them. The stored values pass through in their constructor order, the
 * composer comes from n's first argument, and the changed word reaches Z with its lowest bit set.
 */
package B4;

import app.loyalty.PendingRedeem;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.ui4.TillScreens;

/** Restart of TillScreens.redeemPopup with the stored arguments. */
public final class f0_2 extends U4.k_2 implements T4.e_2 {
    public final PendingRedeem pending;
    public final boolean create;
    public final boolean redeeming;
    public final ViewModelActionRef onConfirm;
    public final ActionDispatcher onPick;
    public final ViewModelActionRef onDismiss;
    public final T4.a_2 onSkip;
    public final int changed;

    public f0_2(PendingRedeem pending, boolean create, boolean redeeming, ViewModelActionRef onConfirm, ActionDispatcher onPick, ViewModelActionRef onDismiss, T4.a_2 onSkip, int changed) {
        super(2);
        this.pending = pending;
        this.create = create;
        this.redeeming = redeeming;
        this.onConfirm = onConfirm;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // composerArg must be an m0.p_2 or the cast throws; a stored changed of 4 reaches Z as 5,
        // and 5 stays 5.
        TillScreens.redeemPopup(this.pending, this.create, this.redeeming, this.onConfirm, this.onPick, this.onDismiss, this.onSkip, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
