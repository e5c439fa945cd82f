// Stand-in for the shrunk name k0.d0_2: material3's Saver save lambdas merged by R8 (c0: a DatePickerState, n0: a TimePickerState, each as a list).
package k0;

public final class d0_2 implements T4.e_2 {
    /** DatePickerState: [selected day, shown month, first year, last year, display mode] */
    public static final d0_2 c0 = new d0_2(0);
    /** TimePickerState: [hour, minute, 24 hour] */
    public static final d0_2 n0 = new d0_2(1);

    private final int kind;

    private d0_2(int kind) {
        this.kind = kind;
    }

    /** (SaverScope, state) → the list that the restore lambda reads back */
    public Object n(Object scope, Object value) {
        if (kind == 0) {
            V0 state = (V0) value;
            return java.util.Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                    state.yearRange.O, state.yearRange.P, state.displayMode);
        }
        Z3_2 state = (Z3_2) value;
        return java.util.Arrays.asList(state.getHour(), state.getMinute(), state.is24Hour);
    }
}
