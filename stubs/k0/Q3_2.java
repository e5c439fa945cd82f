// Stand-in for the shrunk name k0.Q3_2: the time input's field callbacks on a time picker state: variants 0 and 2 take a key
// event of the hour and the minute field (none is used up here), 1 and 3 take the field's new value, keep it and, when it is an
// hour (0..23) or a minute (0..59), set it on the state.
package k0;

public final class Q3_2 implements T4.c_2 {
    public final Z3_2 state;
    public final m0.T_2 field;
    public final int variant;

    public Q3_2(Z3_2 state, m0.T_2 field, int variant) {
        this.state = state;
        this.field = field;
        this.variant = variant;
    }

    @Override
    public Object q(Object input) {
        if (variant == 0 || variant == 2) {
            return Boolean.FALSE;
        }
        h1.v_2 value = (h1.v_2) input;
        field.setValue(value);
        int number;
        try {
            number = Integer.parseInt(String.valueOf(value.a).trim());
        } catch (NumberFormatException notNumber) {
            return G4.A_2.a;
        }
        if (variant == 1 && number >= 0 && number <= 23) {
            state.setHour(number);
        } else if (variant == 3 && number >= 0 && number <= 59) {
            state.setMinute(number);
        }
        return G4.A_2.a;
    }
}
