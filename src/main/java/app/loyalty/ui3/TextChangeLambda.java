package app.loyalty.ui3;

/** The add-a-programme field's change (kind 3): the typed text goes into the input, and the last error is cleared. */
public final class TextChangeLambda extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 input;
    public final m0.T_2 error;
    public final int kind;

    public TextChangeLambda(m0.T_2 input, m0.T_2 error, int kind) {
        super(1);
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object q(Object value) {
        String text = (String) value;
        U4.j_2.f(text, "it");
        this.input.setValue(text);
        this.error.setValue(null);
        return G4.A_2.a;
    }
}
