package app.loyalty.ui3;

/**
 * The reschedule dialog's confirm: the picked day (UTC) at the picked hour and minute, as an ISO local
 * date-time, and the note go to onConfirm; nothing happens while no day is picked (R8 merged such
 * clicks; the tag is the class id).
 */
public final class DialogConfirmLambda extends U4.k_2 implements T4.a_2 {
    public final k0.V0 dateState;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final k0.Z3_2 timeState;
    public final m0.T_2 note;
    public final int tag;

    public DialogConfirmLambda(k0.V0 dateState, kotlin.jvm.functions.Function2 onConfirm, k0.Z3_2 timeState, m0.T_2 note, int tag) {
        super(0);
        this.dateState = dateState;
        this.onConfirm = onConfirm;
        this.timeState = timeState;
        this.note = note;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        Long day = dateState.getSelectedDateMillis();
        if (day == null) {
            return G4.A_2.a;
        }
        java.time.LocalDateTime at = java.time.LocalDate.ofEpochDay(Math.floorDiv(day, 86400000L))
                .atTime(timeState.getHour(), timeState.getMinute());
        onConfirm.invoke(at.toString(), note.getValue());
        return G4.A_2.a;
    }
}
