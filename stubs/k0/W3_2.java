// Stand-in for the shrunk name k0.W3_2: rememberTimePickerState's initialiser (makes the TimePickerState k0.Z3_2).
package k0;

public final class W3_2 implements T4.a_2 {
    private final boolean is24Hour;
    private final int hour;
    private final int minute;

    public W3_2(boolean is24Hour, int hour, int minute) {
        this.is24Hour = is24Hour;
        this.hour = hour;
        this.minute = minute;
    }

    public Object a() {
        return new Z3_2(hour, minute, is24Hour);
    }
}
