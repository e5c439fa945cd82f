// Stand-in for the shrunk name Z4.g_2: kotlin.ranges.IntRange.
package Z4;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public g_2(int first, int last) {
        super(first, last, 1);
    }
}
