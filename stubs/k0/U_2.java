// Stand-in for the shrunk name k0.U_2: material3's CalendarMonth; e is the month's first day (UTC midnight millis).
package k0;

public final class U_2 {
    public final long e;

    public U_2(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
