// Stand-in for the R8 outline class r.o_2: a string join the shrinker moved out of the app's code.
package r;

public final class o_2 {
    public static String d(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
