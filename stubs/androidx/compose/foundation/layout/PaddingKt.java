// Stand-in for Compose foundation's PaddingKt as the Java calls it: padding is not drawn headless, so the modifier comes back as it is (as Modifier.padding does here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(horizontal, vertical) with the defaults mask, as the invoices sheet names it */
    public static y0.o_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static y0.o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(y0.o_2.of(modifier), start, top, end, bottom, mask);
    }

    /** padding(paddingValues), under its shrunk letter (as a_2.h) */
    public static y0.o_2 h(Modifier modifier, X.U_2 padding) {
        return a_2.h(y0.o_2.of(modifier), padding);
    }

    /** padding(all), under its shrunk letter (as a_2.i) */
    public static y0.o_2 i(Modifier modifier, float all) {
        return a_2.i(y0.o_2.of(modifier), all);
    }

    /** padding(horizontal, vertical), under its shrunk letter (as a_2.j) */
    public static y0.o_2 j(Modifier modifier, float horizontal, float vertical) {
        return a_2.j(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask, under its shrunk letter (as a_2.k) */
    public static y0.o_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }
}
