// Stand-in for Compose foundation's SizeKt as the Java calls it: the size modifiers under their shrunk letters (as c_2); sizes are not laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** FillWholeMaxSize */
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static y0.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.c(y0.o_2.of(modifier), fraction);
    }

    /** height(dp) */
    public static y0.o_2 height(Modifier modifier, float height) {
        return c_2.e(y0.o_2.of(modifier), height);
    }

    /** heightIn(min, max) with the defaults that mask marks */
    public static y0.o_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.g(y0.o_2.of(modifier), min, max, mask);
    }

    /** fillMaxWidth(fraction) */
    public static y0.o_2 c(Modifier modifier, float fraction) {
        return c_2.c(y0.o_2.of(modifier), fraction);
    }

    /** height(dp) */
    public static y0.o_2 e(Modifier modifier, float height) {
        return c_2.e(y0.o_2.of(modifier), height);
    }

    /** size(dp) */
    public static y0.o_2 k(Modifier modifier, float size) {
        return c_2.k(y0.o_2.of(modifier), size);
    }

    /** width(dp) */
    public static y0.o_2 n(Modifier modifier, float width) {
        return c_2.n(y0.o_2.of(modifier), width);
    }
}
