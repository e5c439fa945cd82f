/*
 * Renders $label through k0.M3_2.b with a style that depends on $isSelected, in one of two
 * variants chosen by classId. Both variants read a k0.b4_2 value through composer.consume and take
 * one of its fields as the text style, depending on selection. They also pick one of two
 * FontWeight values. Variant 0 also passes an explicit colour, Color.c when selected and
 * Palette.secondary otherwise. The other variant passes 0L in that position.
 */
package app.loyalty.ui3;

import G4.Unit;
import T4.Function2;
import U4.Lambda;
import b1.C_2;
import m0.Composer;
import g1.FontWeight;
import E0.Color;
import app.loyalty.theme.Palette;

public final class StyledTextLambda extends Lambda implements Function2 {

    public final int classId;
    public final boolean $isSelected;
    public final String $label;

    public StyledTextLambda(boolean z, String str, int i) {
        super(2);
        this.classId = i;
        this.$isSelected = z;
        this.$label = str;
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first branch assigns this.
        long j;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Only bits 1, 2 and 8 of the flags are checked. For example, flags 2 or 6 mask to
                // 2 and skip while the composer is skipping, but flags 3 mask to 3 and render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.$isSelected;
                    C_2 textStyle;
                    if (z) {
                        // Each branch opens a group with its own key, so the selected and
                        // unselected reads keep separate slots.
                        composer.startReplaceableGroup(1259478669);
                        textStyle = ((k0.b4_2) composer.consume(k0.c4_2.a)).h;
                    } else {
                        composer.startReplaceableGroup(1259480396);
                        textStyle = ((k0.b4_2) composer.consume(k0.c4_2.a)).k;
                    }
                    composer.t(false);
                    // The weight follows the same flag as the style, so style and weight always
                    // change together.
                    FontWeight fontWeight = z ? FontWeight.X : FontWeight.U;
                    if (z) {
                        j = Color.c;
                    } else {
                        j = Palette.secondary;
                    }
                    k0.M3_2.b(this.$label, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip rule as the first variant, applied to this variant's flags.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean z2 = this.$isSelected;
                    C_2 textStyle2;
                    if (z2) {
                        composer2.startReplaceableGroup(-1162087415);
                        textStyle2 = ((k0.b4_2) composer2.consume(k0.c4_2.a)).h;
                    } else {
                        composer2.startReplaceableGroup(-1162085272);
                        textStyle2 = ((k0.b4_2) composer2.consume(k0.c4_2.a)).m;
                    }
                    composer2.t(false);
                    // This variant uses a different pair of weights from variant 0, and its style
                    // field for the unselected case is also different.
                    FontWeight fontWeight2 = z2 ? FontWeight.S : FontWeight.Q;
                    k0.M3_2.b(this.$label, null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65502);
                }
                return Unit.INSTANCE;
        }
    }
}
