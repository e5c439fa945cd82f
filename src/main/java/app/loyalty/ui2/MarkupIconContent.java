/*
 * Recompose callback that runs OptionList.render again with the captured key, action, modifier and
 * items. The composer calls it with a composer and an int. Both branches of `kind` make the same
 * call, so its value doesn't change the result. The int argument is unboxed and then ignored; the
 * change flags come from changedBits instead.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.OptionList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MarkupIconContent extends Lambda implements Function2 {
    public final int kind;

    public final String key;
    public final Function1 action;
    public final y0.o_2 modifier;
    public final List items;
    public final int changedBits;

    public MarkupIconContent(String str, Function1 action, y0.o_2 modifier, List list, int i, int i2) {
        super(2);
        this.kind = i2;
        this.key = str;
        this.action = action;
        this.modifier = modifier;
        this.items = list;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) p0;
                ((Number) p1).intValue();
                // Bit 0 is forced on before the stored flags go through m0.q_2.Z, and the result
                // is passed on as the changed mask.
                int changed = m0.q_2.Z(this.changedBits | 1);
                OptionList.render(this.key, this.action, this.modifier, this.items, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) p0;
                ((Number) p1).intValue();
                int changed2 = m0.q_2.Z(this.changedBits | 1);
                OptionList.render(this.key, this.action, this.modifier, this.items, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
