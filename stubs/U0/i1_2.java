// Stand-in for the shrunk name U0.i1_2: a restore lambda merged by R8; kind 16 makes a DatePickerState k0.V0 from
// [selected day, shown month, first year, last year, display mode] with the captured selectable dates and locale.
package U0;

public final class i1_2 implements T4.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public i1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public Object q(Object saved) {
        if (kind != 16) {
            throw new IllegalStateException("restore kind " + kind);
        }
        java.util.List<?> list = (java.util.List<?>) saved;
        return new k0.V0((Long) list.get(0), (Long) list.get(1), new Z4.g_2((Integer) list.get(2), (Integer) list.get(3)),
                (Integer) list.get(4), (k0.p3_2) first, (java.util.Locale) second);
    }
}
