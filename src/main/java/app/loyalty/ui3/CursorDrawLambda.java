package app.loyalty.ui3;

/**
 * The text field cursor's draw block (foundation's, R8 merged into an app lambda class; the tag is the
 * class id). Only a library branch that no app code selects makes it; the headless screen draws nothing.
 */
public final class CursorDrawLambda extends U4.k_2 implements T4.c_2 {
    public final S.c_2 alpha;
    public final h1.p_2 offsetMapping;
    public final h1.v_2 value;
    public final e0.s0_2 state;
    public final E0.o_2 brush;
    public final int tag;

    public CursorDrawLambda(S.c_2 alpha, h1.p_2 offsetMapping, h1.v_2 value, e0.s0_2 state, E0.o_2 brush, int tag) {
        super(1);
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.tag = tag;
    }

    @Override
    public final Object q(Object drawScope) {
        return G4.A_2.a;
    }
}
