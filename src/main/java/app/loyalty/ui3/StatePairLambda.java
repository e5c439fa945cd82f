package app.loyalty.ui3;

/** Kind 4: the card page's hours toggle: the hours open or close (first), and the gift sheet (second) closes. */
public final class StatePairLambda extends U4.k_2 implements T4.a_2 {
    public final m0.T_2 first;
    public final m0.T_2 second;
    public final int kind;

    public StatePairLambda(m0.T_2 first, m0.T_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(!Boolean.TRUE.equals(this.first.getValue()));
        this.second.setValue(Boolean.FALSE);
        return G4.A_2.a;
    }
}
