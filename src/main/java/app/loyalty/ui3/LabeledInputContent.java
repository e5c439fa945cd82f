/*
 * Content callback that draws one labelled text box by calling MenuItemRenderer.ItemTextBox with
 * the values captured at construction and the composer passed in as p1.
 */
package app.loyalty.ui3;

public final class LabeledInputContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final app.booking.MenuSurfaces field;
    public final y0.o_2 modifier;
    public final float weight;
    public final kotlin.jvm.functions.Function0 trailing;
    public final int flags;
    public final int changed;

    public LabeledInputContent(String label, app.booking.MenuSurfaces field, y0.o_2 modifier, float weight, kotlin.jvm.functions.Function0 trailing, int flags, int changed) {
        super(2);
        this.label = label;
        this.field = field;
        this.modifier = modifier;
        this.weight = weight;
        this.trailing = trailing;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.p_2 composer = (m0.p_2) p1;
        ((Number) p2).intValue();
        // flags is ORed with 1 and passed through m0.q_2.Z before the call, while changed is
        // forwarded as stored; the int in p2 is read and ignored, so the result depends only on
        // the captured fields.
        int updatedFlags = m0.q_2.Z(this.flags | 1);
        int updatedChanged = this.changed;
        y0.o_2 mod = this.modifier;
        float weight = this.weight;
        kotlin.jvm.functions.Function0 trailing = this.trailing;
        app.loyalty.ui4.MenuItemRenderer.ItemTextBox(this.label, this.field, mod, weight, trailing, composer, updatedFlags, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
