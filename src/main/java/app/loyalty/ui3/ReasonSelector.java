package app.loyalty.ui3;

/**
 * The report form's reason row and its switch (modes 3 and 4): either selects this row's reason.
 */
public final class ReasonSelector extends U4.k_2 implements T4.a_2 {
    public final int mode;
    public final String reason;
    public final m0.T_2 selected;

    public ReasonSelector(String reason, m0.T_2 selected, int mode) {
        super(0);
        this.mode = mode;
        this.reason = reason;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.setValue(reason);
        return G4.A_2.a;
    }
}
