// Stand-in for the R8 outline class k.y0_2: string builder steps the shrinker moved out of the app's code.
package k;

public final class y0_2 {
    public static StringBuilder f(String start, int value, String middle) {
        return new StringBuilder(start).append(value).append(middle);
    }

    public static String d(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
