/*
 * A two-argument function object that replays one of two MenuItemRenderer calls with stored
 * arguments. Cases 0 and 1, built by the first constructor, call itemContent with an alignment in
 * arg0 and a layout in arg1; any other caseIndex, as the second constructor sets with 2, calls
 * itemRow with a callback in arg0 and a modifier in arg1. Each path uses the first argument of n
 * as the composer and ignores the second beyond a Number cast.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.MenuItemRenderer;
import com.tornenex.loyalty.data.MenuItem;

public final class MenuItemLambda extends U4.k_2 implements T4.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final int caseIndex;
    public final MenuItem item;
    public final MenuRenderContext context;
    /**
     * Holds different things per case: in cases 0 and 1 it is the flag word that gets bit 0 forced
     * on, while in case 2 it goes to itemRow as an argument of its own and $changed takes the
     * forced bit instead.
     */
    public final int scrolled;
    public final boolean reverseScrolling;
    public final int $changed;

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                int changedFlags = m0.q_2.Z(this.scrolled | 1);
                ((Number) obj2).intValue();
                // Identical to case 0; arg0 is cast through y0.c_2 to y0.e_2, the type the first
                // constructor accepts.
                MenuItemRenderer.itemContent(this.item, this.context, (y0.e_2) ((y0.c_2) this.arg0), (MenuItemLayout) this.arg1, this.reverseScrolling, (m0.p_2) obj, changedFlags, this.$changed);
                break;
            case 1:
                int changedFlags2 = m0.q_2.Z(this.scrolled | 1);
                ((Number) obj2).intValue();
                MenuItemRenderer.itemContent(this.item, this.context, (y0.e_2) ((y0.c_2) this.arg0), (MenuItemLayout) this.arg1, this.reverseScrolling, (m0.p_2) obj, changedFlags2, this.$changed);
                break;
            default:
                int changedFlags3 = m0.q_2.Z(this.$changed | 1);
                ((Number) obj2).intValue();
                MenuItemRenderer.itemRow(this.item, this.context, this.scrolled, this.reverseScrolling, (T4.a_2) this.arg0, (y0.o_2) this.arg1, (m0.p_2) obj, changedFlags3);
                break;
        }
        return G4.A_2.a;
    }

    public MenuItemLambda(MenuItem menuItem, MenuRenderContext menuRenderContext, y0.e_2 alignment, MenuItemLayout layout, boolean z, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.item = menuItem;
        this.context = menuRenderContext;
        this.arg0 = alignment;
        this.arg1 = layout;
        this.reverseScrolling = z;
        this.scrolled = i;
        this.$changed = i2;
    }

    public MenuItemLambda(int i, int i2, MenuRenderContext menuRenderContext, T4.a_2 function0, MenuItem menuItem, y0.o_2 modifier, boolean z) {
        super(2);
        this.caseIndex = 2;
        this.item = menuItem;
        this.context = menuRenderContext;
        this.scrolled = i;
        this.reverseScrolling = z;
        this.arg0 = function0;
        this.arg1 = modifier;
        this.$changed = i2;
    }
}
