package app.loyalty.ui3;

/**
 * One-argument callback over two states. Kind 5 (the expandable biz card section's pick) puts the
 * picked value in the first state and opens the second (sets it true).
 */
public final class DualStateSetter extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 first;
    public final m0.T_2 second;
    public final int kind;

    public DualStateSetter(m0.T_2 first, m0.T_2 second, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object q(Object value) {
        this.first.setValue(value);
        this.second.setValue(Boolean.TRUE);
        return G4.A_2.a;
    }
}
