// Stand-in for the shrunk name k0.t0_2: the date picker's callbacks on its state: variant 1 takes the picked day (millis or
// null), variant 2 the month shown (millis).
package k0;

public final class t0_2 implements T4.c_2 {
    public final V0 state;
    public final int variant;

    public t0_2(V0 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object q(Object millis) {
        if (variant == 1) {
            state.setSelectedDateMillis((Long) millis);
        } else {
            state.setDisplayedMonthMillis((Long) millis);
        }
        return G4.A_2.a;
    }
}
