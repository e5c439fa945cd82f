/*
 * Emits a box that holds the card logo, plus an extra bordered X.n_2.a element when logoStyle is
 * crest. BizCardScreens.CardLogo gets the image URL, tint, wash, the design's gradient direction,
 * height and style. Whether the logo shows depends on the design's logo shape. The crest element
 * is built from boxScope.b() and 6% of the logo height, with a color derived from crestTint.
 */
package app.loyalty.ui2;

import app.booking.CardLookups;
import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.BorderModifier;

import java.util.Locale;
import java.util.Map;

public final class LogoContent extends U4.k_2 implements T4.e_2 {
    public final String imageUrl;
    public final Wash theme;
    public final float height;
    public final CardLayout cardTheme;
    public final float style;
    public final String logoStyle;
    public final long tint;
    public final long crestTint;

    public LogoContent(String imageUrl, long tint, Wash theme, CardLayout cardTheme, float height, float style, String logoStyle, long crestTint) {
        super(2);
        this.imageUrl = imageUrl;
        this.tint = tint;
        this.theme = theme;
        this.cardTheme = cardTheme;
        this.height = height;
        this.style = style;
        this.logoStyle = logoStyle;
        this.crestTint = crestTint;
    }

    @Override
    public final Object n(Object address, Object modulus) {
        m0.p_2 composer = (m0.p_2) address;
        // Masked changed bits of 2 with composer.G() true call composer.U() and emit nothing; any
        // other case builds the box.
        if ((((Number) modulus).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.a0(733328855);
            y0.l_2 modifier = y0.l_2.b;
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 factory = T0.i_2.b;
            u0.a_2 skippableUpdate = R0.V.i(modifier);
            // composer.a must be an m0.d_2; otherwise m0.q_2.J() runs and the method throws before
            // the box node is created.
            boolean validApplier = composer.a instanceof m0.d_2;
            String logoShape = null;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, composer);
            m0.q_2.X(T0.i_2.d, localMap, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.e_2.t(0, skippableUpdate, new m0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CardLayout card = this.cardTheme;
            String gradDir = card.design.getGradDir();
            Map lookups = CardLookups.values;
            String shape = card.design.getLogoShape();
            // Lowercasing with Locale.ROOT keeps the comparison with "none" independent of the
            // device locale, so "NONE" hides the logo. A null shape stays null, and the logo
            // shows.
            if (shape != null) {
                logoShape = shape.toLowerCase(Locale.ROOT);
                U4.j_2.e(logoShape, "toLowerCase(...)");
            }
            boolean showLogo = !U4.j_2.a(logoShape, "none");
            String url = this.imageUrl;
            long logoTint = this.tint;
            Wash wash = this.theme;
            float logoHeight = this.height;
            BizCardScreens.CardLogo(url, logoTint, wash, gradDir, logoHeight, this.style, showLogo, composer, 512, 0);
            composer.a0(14437408);
            // Worked case: a logo height of 50 passes 3 to a_2.i. The border gets the arguments 1,
            // a color from E0.s_2.c with 0.45F and crestTint, and d0.e_2.a.
            if (U4.j_2.a(this.logoStyle, "crest")) {
                X.n_2.a(BorderModifier.withBorder(androidx.compose.foundation.layout.a_2.i(boxScope.b(), logoHeight * 0.06F), 1,
                        E0.s_2.c(0.45F, this.crestTint), d0.e_2.a), composer, 0);
            }
            // A.e_2.w and composer.t(false) come after the crest element, so the crest is emitted
            // inside the same box as the logo; new children belong before them.
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }

        return G4.A_2.a;
    }
}
