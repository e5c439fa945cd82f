/*
 * Stores seven values and replays them into BizCardScreens.StampProgress when invoked with a
 * composer and an int, which is read but not used. position, the two times, the Wash, the title
 * and the action pass through in constructor order. Only flags is altered: bit 0 is set before the
 * m0.q_2.Z call, so flags 2 becomes 3.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;

public final class LoyaltyDetailLambda extends U4.k_2 implements T4.e_2 {

    public final int position;

    public final long startTime;

    public final long endTime;

    public final Wash route;

    public final String title;

    public final T4.a_2 onAction;

    public final int flags;

    public LoyaltyDetailLambda(int position, long startTime, long endTime, Wash wash, String title, T4.a_2 action, int flags) {
        super(2);
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.route = wash;
        this.title = title;
        this.onAction = action;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Force recomposition of the delegated composable
        int changed = m0.q_2.Z(this.flags | 1);
        BizCardScreens.StampProgress(this.position, this.startTime, this.endTime, this.route, this.title, this.onAction, composer, changed);
        return G4.A_2.a;
    }
}
