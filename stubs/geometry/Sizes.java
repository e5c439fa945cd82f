// Stand-in for the made-up name geometry.Sizes: Compose UI's Size.getWidth on a packed size (the width in the upper 32 bits).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
