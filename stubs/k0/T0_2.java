// Stand-in for the shrunk name k0.T0_2: rememberDatePickerState's initialiser (makes the DatePickerState k0.V0 from its inputs).
package k0;

public final class T0_2 implements T4.a_2 {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final Z4.g_2 yearRange;
    private final int displayMode;
    private final p3_2 selectableDates;
    private final java.util.Locale locale;

    public T0_2(Long selectedDateMillis, Long displayedMonthMillis, Z4.g_2 yearRange, int displayMode, p3_2 selectableDates,
            java.util.Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Object a() {
        return new V0(selectedDateMillis, displayedMonthMillis, yearRange, displayMode, selectableDates, locale);
    }
}
