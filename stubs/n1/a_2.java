// Stand-in for the shrunk name n1.a_2: Compose UI's Constraints, boxed (field a holds the packed value), with its statics under shrunk
// names. Packing of the stand-in: min width, max width, min height, max height, 16 bits each; 0xFFFF in a max is Infinity.
package n1;

public final class a_2 {
    private static final int INFINITY_BITS = 0xFFFF;

    /** the packed constraints */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static int part(long constraints, int index) {
        return (int) ((constraints >>> (48 - 16 * index)) & 0xFFFF);
    }

    private static int max(long constraints, int index) {
        int bits = part(constraints, index);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.min(minWidth, 0xFFFE) << 48) | ((long) (maxWidth == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(maxWidth, 0xFFFE)) << 32)
                | ((long) Math.min(minHeight, 0xFFFE) << 16) | (maxHeight == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(maxHeight, 0xFFFE));
    }

    /** minWidth */
    public static int k(long constraints) {
        return part(constraints, 0);
    }

    /** maxWidth */
    public static int i(long constraints) {
        return max(constraints, 1);
    }

    /** minHeight */
    public static int j(long constraints) {
        return part(constraints, 2);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return max(constraints, 3);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight), keeping the values that mask marks (1, 2, 4, 8) */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? k(constraints) : minWidth, (mask & 2) != 0 ? i(constraints) : maxWidth,
                (mask & 4) != 0 ? j(constraints) : minHeight, (mask & 8) != 0 ? h(constraints) : maxHeight);
    }
}
