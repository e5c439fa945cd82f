package app.loyalty.ui3;

/**
 * The invoice sheet's retry (kind 2): counts up the reload key that the sheet's load is keyed on, so
 * the invoice is asked for again.
 */
public final class DismissAction extends U4.k_2 implements T4.a_2 {
    public final m0.T_2 state;
    public final int kind;

    public DismissAction(m0.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object key = this.state.getValue();
        this.state.setValue((key instanceof Number ? ((Number) key).intValue() : 0) + 1);
        return G4.A_2.a;
    }
}
