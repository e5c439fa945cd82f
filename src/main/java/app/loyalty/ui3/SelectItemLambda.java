package app.loyalty.ui3;

/** Picks a day chip: its ISO date goes into the selected-day state (the reschedule strip is kind 0, the booking form's kind 1). */
public final class SelectItemLambda extends U4.k_2 implements T4.a_2 {
    public final String key;
    public final m0.T_2 state;
    public final int kind;

    public SelectItemLambda(String key, m0.T_2 state, int kind) {
        super(0);
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Both kinds do the same; the date is the one captured when the chip was drawn.
        this.state.setValue(this.key);
        return G4.A_2.a;
    }
}
