/*
 * Content callback that draws one menu item's labels by calling MenuItemRenderer.MenuItemLabels
 * with the item, render context, color, selected and enabled flags, elevation and modifier
 * captured at construction.
 */
package app.loyalty.ui3;

public final class MenuItemContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tornenex.loyalty.data.MenuItem menuItem;
    public final app.loyalty.ui3.MenuRenderContext state;
    public final long color;
    public final boolean selected;
    public final float elevation;
    public final y0.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public MenuItemContent2(com.tornenex.loyalty.data.MenuItem menuItem, app.loyalty.ui3.MenuRenderContext state, long color, boolean selected, float elevation, y0.o_2 modifier, boolean enabled, int flags, int count) {
        super(2);
        this.menuItem = menuItem;
        this.state = state;
        this.count = count;
        this.color = color;
        this.selected = selected;
        this.elevation = elevation;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.p_2 composer1 = (m0.p_2) p1;
        ((Number) p2).intValue();
        // flags is ORed with 1 and passed through m0.q_2.Z, while count goes unchanged into the
        // last slot; the int in p2 is ignored, so repeated calls with the same composer pass the
        // same values.
        app.loyalty.ui4.MenuItemRenderer.MenuItemLabels(
                this.menuItem,
                this.state,
                this.color,
                this.selected,
                this.elevation,
                this.modifier,
                this.enabled,
                composer1,
                m0.q_2.Z(this.flags | 1),
                this.count
        );
        return kotlin.Unit.INSTANCE;
    }
}
