// Stand-in for the made-up name D0.Offsets (geometry's Offset, packed in a long as two floats): x and y.
package D0;

public final class Offsets {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
