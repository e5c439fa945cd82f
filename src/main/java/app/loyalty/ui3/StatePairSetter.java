package app.loyalty.ui3;

/**
 * The gift form's option pick (kind 1): the picked value goes into the first state and the second (the bundle
 * picked instead) is cleared, so only one of them is given.
 */
public final class StatePairSetter extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 first;
    public final m0.T_2 second;
    public final int kind;

    public StatePairSetter(m0.T_2 first, m0.T_2 second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object q(Object value) {
        this.first.setValue(value);
        this.second.setValue(null);
        return G4.A_2.a;
    }
}
