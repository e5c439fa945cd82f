/*
 * Label content for a TextButton: passes string resource 2131624614 to k0.M3_2.b in the captured
 * color with the composer's typography.n style.
 */
package app.loyalty.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty.ui4.StringResources;

public final class TextButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long color;

    public TextButtonLabel(long color) {
        super(3);
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        X.c0_2 rowScope = (X.c0_2) p1;
        m0.p_2 composer = (m0.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flag bits under 0x51 equal 16 and composer.G() is true, U() is called and no
        // text is emitted.
        if ((i & 0x51) == 16) {
            if (composer.G()) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
        }
        String label = StringResources.stringResource(2131624614, composer);
        k0.M3_2.b(label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(k0.c4_2.a)).n, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
