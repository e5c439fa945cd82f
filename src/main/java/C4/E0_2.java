package C4;

/**
 * The date picker's pick on a member's appointment (kind 1): hands the picked date and time to
 * onReschedule and closes the picker.
 */
public final class E0_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final T4.e_2 onReschedule;
    public final m0.T_2 pickerOpen;

    public E0_2(T4.e_2 onReschedule, m0.T_2 pickerOpen, int kind) {
        super(2);
        this.kind = kind;
        this.onReschedule = onReschedule;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object n(Object date, Object time) {
        this.onReschedule.n(date, time);
        this.pickerOpen.setValue(Boolean.FALSE);
        return G4.A_2.a;
    }
}
