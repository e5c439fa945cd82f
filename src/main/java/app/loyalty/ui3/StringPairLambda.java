/*
 * Zero-argument callback that reads both states only when it is invoked, so the callback gets
 * their latest values rather than those at construction.
 */
package app.loyalty.ui3;

// Passes the current values of both string states to the callback.
public final class StringPairLambda extends U4.k_2 implements T4.a_2 {

    public final int mode;

    public final T4.e_2 onConfirm;
    public final m0.T_2 firstState;
    public final m0.T_2 secondState;

    public StringPairLambda(T4.e_2 onConfirm, m0.T_2 firstState, m0.T_2 secondState, int i) {
        super(0);
        this.mode = i;
        this.onConfirm = onConfirm;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** The report form's submit: the callback as ActionSheetContent holds it. */
    public StringPairLambda(functions.Function2 onConfirm, m0.T_2 firstState, m0.T_2 secondState, int i) {
        // Wraps the Function2 in a new T4.e_2 through a method reference, so each construction
        // creates a separate adapter.
        this((T4.e_2) onConfirm::invoke, firstState, secondState, i);
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so mode does not change behaviour; a non-String state
        // value throws ClassCastException.
        switch (mode) {
            case 0:
                onConfirm.n((String) firstState.getValue(), (String) secondState.getValue());
                return G4.A_2.a;
            default:
                onConfirm.n((String) firstState.getValue(), (String) secondState.getValue());
                return G4.A_2.a;
        }
    }
}
