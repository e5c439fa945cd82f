/*
 * Builds the body of a bottom sheet as a hand-built column. It holds a title, a subtitle, a spacer
 * of 12 and then a list whose rows come from LazyListContent in mode 1. The subtitle depends on
 * count: a positive count goes through CountFormatter into the text, and zero or less uses other
 * text. The column setup steps run in a fixed order, and the groups opened with a0 at the start
 * are closed by ComposeHelpers.endColumn at the end.
 */
package app.loyalty.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.loyalty.compose.ComposeHelpers;
import app.loyalty.format.CountFormatter;
import app.loyalty.ui4.Spacing;

import java.util.List;

public final class LocalizedBottomSheetContent2 extends U4.k_2 implements T4.f_2 {

    public final k0.a0_2 colors;
    /**
     * Only its sign matters for choosing the subtitle; a positive value is also shown, after
     * formatting.
     */
    public final int count;
    public final List items;
    public final boolean enabled;
    /**
     * Not called here; it is passed to LazyListContent together with items, colors and enabled.
     */
    public final T4.c_2 onSelect;

    public LocalizedBottomSheetContent2(int count, T4.c_2 onSelect, List items, k0.a0_2 colors, boolean enabled) {
        super(3);
        this.colors = colors;
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        X.t_2 columnScope = (X.t_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        U4.j_2.f(columnScope, "$this$LocalizedBottomSheet");
        // With the change bits masked by 81 equal to 16 and composer.G() true, the whole sheet
        // body is skipped.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
            composer.a0(-483455358);
            R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 content = R0.V.i(modifier);
            // The composer's field a must be an m0.d_2. If not, m0.q_2.J() runs, and if that
            // returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // The same composer.O flag also forces the key-hash update below.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, composer);
            m0.q_2.X(T0.i_2.d, localMap, composer);
            T0.h setKeyHash = T0.i_2.f;
            // The key hash is written when composer.O is set or when the stored value differs from
            // keyHash read above; otherwise the write is skipped.
            if (composer.O || !U4.j_2.a(composer.P(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(0, content, new m0.t0_2(composer), composer, 2058660585);
            String title = app.loyalty.ui4.R5.a(2131624972, composer);
            m0.N0_2 typographyLocal = k0.c4_2.a;
            b1.C_2 titleStyle = ((k0.b4_2) composer.m(typographyLocal)).g;
            g1.k_2 fontWeight = g1.k_2.S;
            k0.a0_2 colorScheme = this.colors;
            // The title and subtitle read their styles (g and l) from the same typography local,
            // and their colors (q and s) from this.colors.
            k0.M3_2.b(title, null, colorScheme.q, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            int i2 = this.count;
            String subtitle;
            // For example, count 3 is formatted by CountFormatter.format(3, 0, composer) and
            // becomes the only format argument; count 0 takes the else branch.
            if (i2 > 0) {
                Object[] formatArgs = new Object[1];
                composer.a0(-909679043);
                formatArgs[0] = CountFormatter.format(i2, 0, composer);
                subtitle = app.loyalty.ui4.R5.b(2131624980, formatArgs, composer);
                // Pairs with the a0(-909679043) call above, so each branch stays balanced on its
                // own.
                composer.t(false);
            } else {
                subtitle = ComposeHelpers.stringInGroup(composer, -909674733, 2131624977, composer, false);
            }
            b1.C_2 subtitleStyle = ((k0.b4_2) composer.m(typographyLocal)).l;
            long subtitleColor = colorScheme.s;
            k0.M3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            Spacing.verticalSpace(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The list gets a LayoutWeightElement built from weight 1.0. Its rows are built by
            // LazyListContent in mode 1 with onSelect, items, colors and enabled.
            app.loyalty.ui4.N5.a(new LayoutWeightElement(g3.h6.b(1.0F, Float.MAX_VALUE), false), null, androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 0.0F, 24, 7), false, null, null, null, false, new LazyListContent(1, this.onSelect, this.items, colorScheme, this.enabled), composer, 384, 250);
            // Closes the column opened above, so it must stay after every child.
            ComposeHelpers.endColumn(composer, false, true, false, false);
        }
        return G4.A_2.a;
    }
}
