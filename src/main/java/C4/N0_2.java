package C4;

/**
 * Opens or closes a till popup by its flag: kind 9 opens the date picker, kind 10 closes it,
 * kind 11 closes the availability panel.
 */
public final class N0_2 extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final m0.T_2 open;

    public N0_2(m0.T_2 open, int kind) {
        super(0);
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object a() {
        this.open.setValue(Boolean.valueOf(this.kind == 9));
        return G4.A_2.a;
    }
}
