package app.loyalty.ui2;

/**
 * One-argument setter that writes the typed text into state (R8 merged such setters; the tag is the
 * class id, 24 for the reschedule dialog's note).
 */
public final class TextStateLambda extends U4.k_2 implements T4.c_2 {
    public final m0.T_2 state;
    public final int tag;

    public TextStateLambda(m0.T_2 state, int tag) {
        super(1);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object q(Object value) {
        String text = (String) value;
        U4.j_2.f(text, "it");
        state.setValue(text);
        return G4.A_2.a;
    }
}
