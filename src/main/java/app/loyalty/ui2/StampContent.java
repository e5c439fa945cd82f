/*
 * Recompose callback for StampBox.render. It keeps the label, size, colour, alpha, modifier and
 * two int flag sets, and when the composer invokes it with a composer and an int it calls
 * StampBox.render again with them. changedBits gets bit 0 set and passes through m0.q_2.Z, while
 * defaults is forwarded unchanged. Both kind branches make the same call.
 */
package app.loyalty.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StampContent extends Lambda implements Function2 {
    public final int kind;

    public final String label;
    public final float size;
    public final long color;
    public final float alpha;
    public final y0.o_2 modifier;
    public final int changedBits;
    public final int defaults;

    public StampContent(String str, float f, long j, float f2, y0.o_2 modifier, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.label = str;
        this.size = f;
        this.color = j;
        this.alpha = f2;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p0;
                ((Number) p1).intValue();
                // p1 is unboxed but never used; the change mask comes from the stored bits, not
                // from the caller.
                int changed = m0.q_2.Z(this.changedBits | 1);
                float alpha = this.alpha;
                y0.o_2 modifier = this.modifier;
                StampBox.render(this.label, this.size, this.color, alpha, modifier, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) p0;
                ((Number) p1).intValue();
                int changed2 = m0.q_2.Z(this.changedBits | 1);
                float alpha2 = this.alpha;
                y0.o_2 modifier2 = this.modifier;
                StampBox.render(this.label, this.size, this.color, alpha2, modifier2, composer2, changed2, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
