// Stand-in for the made-up name n1.IntSizes (unit's IntSize, packed in a long): equality.
package n1;

public final class IntSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
