/*
 * Keeps the arguments and changed flags of one renderEarned call so that the composition runtime
 * can call it again through n.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.OrderComponents;

/** Restart lambda of OrderComponents.renderEarned: runs it again with the same earned points and reason. */
public final class EarnedUpdateScope extends U4.k_2 implements T4.e_2 {
    public final int changed;
    public final int tag;
    public final com.tornenex.loyalty.data.PrearrivalEarned earned;
    public final String noEarnReason;

    public EarnedUpdateScope(int changed, int tag, com.tornenex.loyalty.data.PrearrivalEarned earned, String noEarnReason) {
        super(2);
        this.changed = changed;
        this.tag = tag;
        this.earned = earned;
        this.noEarnReason = noEarnReason;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // changedArg is ignored: the flags stored at construction, with bit 0 OR-ed in, go through
        // m0.q_2.Z to renderEarned.
        OrderComponents.renderEarned(this.earned, this.noEarnReason, (runtime.Composer) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
