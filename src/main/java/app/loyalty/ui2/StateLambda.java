package app.loyalty.ui2;

/**
 * A remembered callback that writes into one state; kind picks the value: 7, 8 and 9 open what the
 * state shows (true), 10 clears the shown message (null), 12 closes it (false: the cancel sheet's keep
 * button), 18 and 19 select the first and the second tab.
 */
public final class StateLambda extends U4.k_2 implements T4.a_2 {
    public final m0.T_2 state;
    public final int kind;

    public StateLambda(m0.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(0);
                break;
            case 19:
                this.state.setValue(1);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return G4.A_2.a;
    }
}
