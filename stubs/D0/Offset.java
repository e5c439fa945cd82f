// Stand-in for the made-up name D0.Offset: Compose UI's Offset, a packed (x, y) pair of floats.
package D0;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** getX of a packed offset */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
