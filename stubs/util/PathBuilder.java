// Stand-in for the R8 outline name util.PathBuilder: a string concatenation the shrinker moved out of the app's code.
package util;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
