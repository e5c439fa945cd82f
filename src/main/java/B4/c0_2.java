package B4;

/**
 * Writes the value it is given into the captured state: kind 22 is the till basket's search text,
 * kind 26 the camera permission's answer.
 */
public final class c0_2 extends U4.k_2 implements T4.c_2 {
    public final int kind;
    public final m0.T_2 state;

    public c0_2(m0.T_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object q(Object value) {
        this.state.setValue(value);
        return G4.A_2.a;
    }
}
