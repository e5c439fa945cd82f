package C4;

/**
 * The visit popup's entry effect: turns shown on once, so its scale and fade run to their targets.
 */
public final class E3_2 extends U4.k_2 implements T4.e_2 {
    public final m0.T_2 shown;

    public E3_2(m0.T_2 shown, kotlin.coroutines.Continuation completion) {
        super(2);
        this.shown = shown;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        this.shown.setValue(Boolean.TRUE);
        return G4.A_2.a;
    }
}
