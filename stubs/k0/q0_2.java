// Stand-in for the shrunk name k0.q0_2 (material3 DatePickerDefaults): the year range and the selectable dates a date picker opens with.
package k0;

public final class q0_2 {
    /** YearRange: 1900..2100 */
    public static final Z4.g_2 a = new Z4.g_2(1900, 2100);
    /** AllDates: every date may be picked */
    public static final p3_2 b = new p3_2();
}
