package app.loyalty.ui3;

/**
 * The add-a-programme dialog's scanner callback: a scanned code goes into the input as if typed, the last error is
 * cleared and scanning stops; the scan count moves on, so the next scan starts a fresh scanner.
 */
public final class PreviewContentLambda extends U4.k_2 implements T4.c_2 {
    public final m0.Y_2 counter;
    public final m0.T_2 input;
    public final m0.T_2 error;
    public final m0.T_2 active;

    public PreviewContentLambda(m0.Y_2 counter, m0.T_2 input, m0.T_2 error, m0.T_2 active) {
        super(1);
        this.counter = counter;
        this.input = input;
        this.error = error;
        this.active = active;
    }

    @Override
    public final Object q(Object value) {
        String code = (String) value;
        U4.j_2.f(code, "code");
        this.input.setValue(code);
        this.error.setValue(null);
        this.active.setValue(Boolean.FALSE);
        this.counter.f(this.counter.d() + 1);
        return G4.A_2.a;
    }
}
