package C4;

import app.loyalty.ui4.TillParts;

/**
 * The content of the till's date and time picker (kind 2): the picker states, the note seeded
 * with the appointment's note, and onPick, which gets the picked date-time and the note.
 */
public final class A_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final Object dateState;
    public final Object timeState;
    public final Object onPick;
    public final Object note;

    public A_2(Object dateState, Object timeState, Object onPick, Object note, int kind) {
        super(2);
        this.kind = kind;
        this.dateState = dateState;
        this.timeState = timeState;
        this.onPick = onPick;
        this.note = note;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            TillParts.dateTimeFields((k0.V0) this.dateState, (k0.Z3_2) this.timeState, (m0.T_2) this.note, (T4.e_2) this.onPick, composer, 0);
        }
        return G4.A_2.a;
    }
}
