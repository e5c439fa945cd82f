package app.loyalty.ui2;

/** A text field's change: the typed text goes into the state (the booking note is kind 6). */
public final class TextChangeLambda extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 state;
    public final int kind;

    public TextChangeLambda(m0.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object q(Object value) {
        String text = (String) value;
        U4.j_2.f(text, "it");
        this.state.setValue(text);
        return G4.A_2.a;
    }
}
