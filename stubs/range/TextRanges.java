// Stand-in for the made-up name range.TextRanges: compose ui's TextRange(start, end) packed into a long.
package range;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
