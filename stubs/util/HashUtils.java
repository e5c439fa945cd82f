// Stand-in for the shrinker's outlined hash steps (data-class hashCode arithmetic).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + hash of value) * multiplier, a null value hashing to 0. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
