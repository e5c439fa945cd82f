// Stand-in for the shrunk name k0.V0 (material3 DatePickerState): the picked day (UTC midnight millis or null), the month shown, the year range, the mode.
package k0;

public final class V0 {
    private final androidx.compose.runtime.MutableState<Long> selected;
    private final androidx.compose.runtime.MutableState<Long> displayedMonth;
    public final Z4.g_2 yearRange;
    public final int displayMode;
    public final p3_2 selectableDates;
    public final java.util.Locale locale;
    /** yearRange under its shrunk name */
    public final Z4.g_2 a;
    /** selectableDates under its shrunk name */
    public final p3_2 b;
    /** the month shown, as a CalendarMonth */
    public final androidx.compose.runtime.State<U_2> d;

    public V0(Long selectedDateMillis, Long displayedMonthMillis, Z4.g_2 yearRange, int displayMode, p3_2 selectableDates,
            java.util.Locale locale) {
        this.selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(day(selectedDateMillis),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.displayedMonth = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                displayedMonthMillis != null ? displayedMonthMillis : day(System.currentTimeMillis()),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.a = yearRange;
        this.b = selectableDates;
        this.d = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> new U_2(getDisplayedMonthMillis()));
    }

    /** A day is held as the start of that day in UTC. */
    private static Long day(Long millis) {
        return millis == null ? null : millis - Math.floorMod(millis, 86400000L);
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(day(millis));
    }

    public long getDisplayedMonthMillis() {
        return displayedMonth.getValue();
    }

    public void setDisplayedMonthMillis(Long millis) {
        displayedMonth.setValue(day(millis));
    }

    /** selectedDateMillis */
    public Long b() {
        return getSelectedDateMillis();
    }

    /** displayMode */
    public int a() {
        return displayMode;
    }
}
