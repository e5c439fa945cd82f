package app.loyalty.ui3;

/** A menu row's click (NavItemContent): puts the row's line into the selected-line state. kind names the lambda the compiler merged here. */
public final class StateValueAction implements T4.a_2 {
    public final Object value;
    public final m0.T_2 state;
    public final int kind;

    public StateValueAction(Object value, m0.T_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return G4.A_2.a;
    }
}
