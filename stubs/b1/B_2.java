// Stand-in for the shrunk name b1.B_2: Compose UI's TextRange (a = equals of two packed ranges). Inert.
package b1;

public final class B_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The range packed in a long (start in the high half, end in the low half). */
    public final long packed;

    /** TextRange(packedValue) */
    public B_2(long packed) {
        this.packed = packed;
    }

    /** collapsed(packed): start == end */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** start of a packed range */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** end of a packed range */
    public static int d(long packed) {
        return (int) packed;
    }
}
