package app.loyalty.ui3;

import com.tornenex.loyalty.data.KitchenOrder;

import material.ColorScheme;

/**
 * The kitchen order card's header (variant 0): the order's code in bold, drawn inside the card's
 * left-to-right block so the code reads the same in Arabic.
 */
public final class OrderHeaderContent extends U4.k_2 implements T4.e_2 {
    public final int variant;
    public final KitchenOrder order;
    public final ColorScheme colors;

    public OrderHeaderContent(KitchenOrder order, ColorScheme colors, int variant) {
        super(2);
        this.variant = variant;
        this.order = order;
        this.colors = colors;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            text.TextStyle style = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium;
            material.TextKt.Text(order.getCode(), null, colors.onSurface, 0L, null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, style, composer, 196608, 0, 65498);
        }
        return G4.A_2.a;
    }
}
