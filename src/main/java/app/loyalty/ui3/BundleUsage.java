package app.loyalty.ui3;

import app.booking.Verdict;

/**
 * The add-on sheet's add action (kind 3). With a group still unchosen (the verdict's unmet) it
 * only raises the flag, so the sheet shows the hint; otherwise it hands the chosen option ids,
 * their names and the added price to the pick handler (MenuComposables' kind 1).
 */
public final class BundleUsage extends U4.k_2 implements T4.a_2 {
    public final Object verdict;
    public final Object handler;
    public final Object flagState;
    public final Object selectedIds;
    public final int kind;

    public BundleUsage(Object verdict, Object handler, Object flagState, Object selectedIds, int kind) {
        super(0);
        this.verdict = verdict;
        this.handler = handler;
        this.flagState = flagState;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Verdict current = (Verdict) this.verdict;
        if (current.unmet != null) {
            ((m0.T_2) this.flagState).setValue(Boolean.TRUE);
            return G4.A_2.a;
        }
        java.util.List picks = new java.util.ArrayList((java.util.Collection) ((m0.T_2) this.selectedIds).getValue());
        ((T4.f_2) this.handler).l(picks, current.names, Double.valueOf(current.extra));
        return G4.A_2.a;
    }
}
