package app.loyalty.ui3;

/**
 * The card page's remembered callbacks that write one state; kind picks the value: 15, 17, 18 and 19
 * open what the state shows (the pre-order sheet, the gift sheet, the options, the delete
 * confirmation: true), 7 and 16 close a sheet (false), 20 and 21 clear the shown toast or error (null).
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
            case 7:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
            case 21:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return G4.A_2.a;
    }
}
