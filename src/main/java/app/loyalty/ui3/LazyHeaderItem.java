/*
 * Renders the stored text as a header inside a lazy list item. It receives the item scope, the
 * composer and the changed flags. The text color comes from field s of the stored k0.a0_2, and the
 * text style from field n of the value composer.m(k0.c4_2.a) returns. The constructor's int only
 * sets mode.
 */
package app.loyalty.ui3;

public final class LazyHeaderItem extends U4.k_2 implements T4.f_2 {
    public final int mode;

    public final k0.a0_2 style;

    public final String text;

    public LazyHeaderItem(k0.a0_2 colorScheme, String str, int i) {
        super(3);
        this.mode = i;
        this.style = colorScheme;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        String str;
        m0.p_2 composer = (m0.p_2) obj2;
        int i = this.mode;
        // Every mode renders the same header text
        switch (i) {
            case 0:
            case 1:
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                U4.j_2.f(lazyItemScope, "$this$item");
                // The drawing is skipped only when changedFlags & 81 equals 16 and composer.G()
                // returns true; in that case only composer.U() runs. For example, flags 16 with G
                // true skip the drawing, while flags 17 give 17 & 81 = 17 and draw.
                if ((changedFlags & 81) != 16 || !composer.G()) {
                    b1.C_2 textStyleHolder = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                    long textColor = this.style.s;
                    y0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(y0.l_2.b, 0.0f, 10, 0.0f, 4, 5);
                    str = this.text;

                    k0.M3_2.b(str, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return G4.A_2.a;
        }
    }
}
