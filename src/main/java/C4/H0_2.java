/*
 * Holds the name, currentMs, min, both callbacks and changed word of one dateTimePicker call, and
 * n runs that call again with the composer it receives first.
 */
package C4;

import app.loyalty.ui4.TillScreens;

/** Restart of TillScreens.dateTimePicker (kind 3) with the stored arguments. */
public final class H0_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final String name;
    /**
     * A boxed Long, so it can be null, and it is passed on as the same object.
     */
    public final Long currentMs;
    public final String min;
    public final T4.a_2 onDismiss;
    public final T4.e_2 onPick;
    public final int changed;

    public H0_2(String name, Long currentMs, String min, T4.a_2 onDismiss, T4.e_2 onPick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.name = name;
        this.currentMs = currentMs;
        this.min = min;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // A stored changed of 6 reaches Z as 7.
        TillScreens.dateTimePicker(this.name, this.currentMs, this.min, this.onDismiss, this.onPick, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
