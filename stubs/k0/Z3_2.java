// Stand-in for the shrunk name k0.Z3_2 (material3 TimePickerState): the hour (0..23), the minute and the 12/24 hour display.
package k0;

public final class Z3_2 {
    private final androidx.compose.runtime.MutableState<Integer> hour;
    private final androidx.compose.runtime.MutableState<Integer> minute;
    public final boolean is24Hour;

    public Z3_2(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour > 23 || initialMinute < 0 || initialMinute > 59) {
            throw new IllegalArgumentException("initialHour should be in [0..23] and initialMinute in [0..59]");
        }
        this.hour = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialHour,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.minute = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialMinute,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return hour.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public int getMinute() {
        return minute.getValue();
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }

    /** TimePickerState.selection (hour or minute face); only the time picker's never-selected library branch reads it */
    private int selection;

    public int e() {
        return selection;
    }

    public void g(int value) {
        selection = value;
    }
}
