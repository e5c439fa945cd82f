/*
 * Replays one of two calls from stored arguments when invoked with a composer. The (StampItem,
 * boolean, long, long, int) constructor sets mode 0 and forwards to BizCardScreens.StampCell. The
 * (long, long, boolean, u0.a_2, int) constructor sets mode 1 and forwards to k0.m3_2.c. state
 * holds either the StampItem or the u0.a_2 and is cast back according to mode.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

public final class StampCardWrapper extends U4.k_2 implements T4.e_2 {
    public final int mode;

    public final long startTime;

    public final long endTime;

    public final boolean enabled;

    public final Object state;

    public final int flags;

    public StampCardWrapper(StampItem stampItem, boolean z, long j, long j2, int i) {
        super(2);
        this.mode = 0;
        this.state = stampItem;
        this.enabled = z;
        this.startTime = j;
        this.endTime = j2;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer;
        int changed;
        switch (this.mode) {
            case 0:
                composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Both branches OR bit 0 into flags before m0.q_2.Z, so flags 4 becomes 5. The int
                // argument is read but not used.
                changed = m0.q_2.Z(this.flags | 1);
                BizCardScreens.StampCell((StampItem) this.state, this.enabled, this.startTime, this.endTime, composer, changed);
                return G4.A_2.a;
            default:
                composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                changed = m0.q_2.Z(this.flags | 1);
                // Mode 1 passes the two longs first and enabled third, unlike StampCell, which
                // takes state first.
                k0.m3_2.c(this.startTime, this.endTime, this.enabled, (u0.a_2) this.state, composer, changed);
                return G4.A_2.a;
        }
    }

    public StampCardWrapper(long j, long j2, boolean z, u0.a_2 composableLambda, int i) {
        super(2);
        this.mode = 1;
        this.startTime = j;
        this.endTime = j2;
        this.enabled = z;
        this.state = composableLambda;
        this.flags = i;
    }
}
