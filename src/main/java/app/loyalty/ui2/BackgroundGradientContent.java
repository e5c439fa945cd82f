/*
 * Renders one decorated background box. It sizes a base modifier to size, shapes it with
 * cornerRadius and lets LoyaltyUtils.applyWashBackground layer the wash using the theme's gradient
 * direction and a tint. The result is emitted through X.n_2.a. When the changed bits masked with
 * 0xb equal 2 and composer.G() is true, composer.U() runs instead and nothing is built.
 */
package app.loyalty.ui2;

import app.booking.LoyaltyUtils;
import app.booking.Wash;

public final class BackgroundGradientContent extends U4.k_2 implements T4.e_2 {
    public final CardLayout theme;
    public final long color;
    public final float size;
    public final float cornerRadius;
    public final Wash wash;

    public BackgroundGradientContent(float size, float cornerRadius, Wash wash, CardLayout cardTheme, long color) {
        super(2);
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.wash = wash;
        this.theme = cardTheme;
        this.color = color;
    }

    @Override
    public final Object n(Object address, Object modulus) {
        m0.p_2 composer = (m0.p_2) address;
        // For example, changed bits 2 give 2 & 0xb = 2 and depend on composer.G(), while bits 3
        // give 3 and always build the box.
        if ((((Number) modulus).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            y0.o_2 shaped = f3.t_2.a(androidx.compose.foundation.layout.c_2.k(y0.l_2.b, this.size), d0.e_2.b(this.cornerRadius));
            String gradDir = theme.design.getGradDir();
            // The tint comes from passing 0.14F and color to E0.s_2.c.
            long tint = E0.s_2.c(0.14F, color);
            X.n_2.a(LoyaltyUtils.applyWashBackground(shaped, wash, gradDir, tint), composer, 0);
        }

        return G4.A_2.a;
    }
}
