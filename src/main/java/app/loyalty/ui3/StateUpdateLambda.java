package app.loyalty.ui3;

/**
 * One-argument setter of the receipt dialog (R8 merged such setters; the tag is the class id): 7 writes
 * the picked option (null clears it), 8 the typed text.
 */
public final class StateUpdateLambda extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 state;
    public final int tag;

    public StateUpdateLambda(m0.T_2 state, int tag) {
        super(1);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object q(Object value) {
        if (tag == 8) {
            U4.j_2.f(value, "it");
        }
        state.setValue((String) value);
        return G4.A_2.a;
    }
}
