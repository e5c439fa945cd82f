// Stand-in for the R8 outline class k.y0_2: string builder steps the shrinker moved out of the app's code.
package k;

public final class y0_2 {
    public static StringBuilder f(String start, int value, String middle) {
        return new StringBuilder(start).append(value).append(middle);
    }

    public static String d(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A spacer of height {@code height} dp under the current content, then the string {@code id}. */
    public static String e(y0.o_2 modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, height), composer, 0);
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, composer2, 0);
    }

    /** A spacer of height {@code height} dp under the current content, then the group {@code key} opens. */
    public static void j(y0.o_2 modifier, float height, m0.p_2 composer, int key) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, height), composer, 0);
        composer.a0(key);
    }
}
