package C4;

import app.loyalty.TillUiState;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.BookingActions;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.ui4.TillScreens;

/**
 * Restart of the till's basket: kind 0 re-invokes basketPopup, kind 1 basketContent, with the
 * stored arguments (the last action is onDismiss for the popup, onDone for the content).
 */
public final class Z2_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final TillUiState s;
    public final boolean create;
    public final BookingActions auth;
    public final ActionDispatcher onAdd;
    public final ActionDispatcher onRemove;
    public final ActionDispatcher onClear;
    public final ActionDispatcher onPayNow;
    public final ViewModelActionRef onLinkAddress;
    public final ViewModelActionRef onLast;
    public final int changed;

    public Z2_2(TillUiState s, boolean create, BookingActions auth, ActionDispatcher onAdd, ActionDispatcher onRemove, ActionDispatcher onClear, ActionDispatcher onPayNow, ViewModelActionRef onLinkAddress, ViewModelActionRef onLast, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.s = s;
        this.create = create;
        this.auth = auth;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.onPayNow = onPayNow;
        this.onLinkAddress = onLinkAddress;
        this.onLast = onLast;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = m0.q_2.Z(this.changed | 1);
        if (this.kind == 0) {
            TillScreens.basketPopup(this.s, this.create, this.auth, this.onAdd, this.onRemove, this.onClear, this.onPayNow, this.onLinkAddress, this.onLast, composer, flags);
        } else {
            TillScreens.basketContent(this.s, this.create, this.auth, this.onAdd, this.onRemove, this.onClear, this.onPayNow, this.onLinkAddress, this.onLast, composer, flags);
        }
        return G4.A_2.a;
    }
}
