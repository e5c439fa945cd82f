// Stand-in for the shrunk name h3.h: Compose UI's TextRangeKt (TextRange(start, end), packed).
package h3;

public final class h {
    private h() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
