/*
 * Draws a prearrival order's code as bold text in the palette's text color. Variant 0 reads the
 * code straight from the order and uses the code style taken from the typography local. Any other
 * variant accepts a null order or code, shows an empty string in that case, and uses the alternate
 * code style.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.PrearrivalOrder;

import composition.UiComposer;
import core.VoidResult;
import font.Weight;
import functions.TwoArgFunction;
import internals.LambdaBase;
import material.ColorPalette;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;

public final class PrearrivalCodeText extends LambdaBase implements TwoArgFunction {
    // selects the branch taken in invoke
    public final int $variant;
    public final PrearrivalOrder $order;
    public final ColorPalette $styles;

    public PrearrivalCodeText(PrearrivalOrder order, ColorPalette styles, int variant) {
        super(2);
        this.$variant = variant;
        this.$order = order;
        this.$styles = styles;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(UiComposer composer, int changed) {
        switch (this.$variant) {
            case 0: {
                // Returns without drawing only when the changed bits masked with 11 equal 2 and
                // the composer reports it may skip, so the earlier output stays in place.
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This branch needs a non-null order, because getCode is called on it directly.
                String code = this.$order.getCode();
                Texts.text(code, null, this.$styles.textColor, 0L, null, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.typography)).codeStyle, composer, 196608, 0, 65498);
                return;
            }
            default: {
                if ((changed & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                PrearrivalOrder order = this.$order;
                // Example: a null order gives a null code, and the next line turns that into an
                // empty string to draw.
                String code = order != null ? order.getCode() : null;
                String text = code == null ? "" : code;
                Texts.text(text, null, this.$styles.textColor, 0L, null, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.typography)).altCodeStyle, composer, 196608, 0, 65498);
                return;
            }
        }
    }
}
