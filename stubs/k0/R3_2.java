// Stand-in for the shrunk name k0.R3_2: the time input's keyboard action of the hour (variant 0) and minute (1) field; the headless
// screen has no focus to move, so it does nothing.
package k0;

public final class R3_2 implements T4.c_2 {
    public final Z3_2 state;
    public final int variant;

    public R3_2(Z3_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object q(Object actionScope) {
        return G4.A_2.a;
    }
}
