/*
 * Wraps a menu item render call as a two-argument callback that receives the composer and draws
 * the item either flat or stacked, picked by caseId at construction.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.MenuItemRenderer;
import com.tornenex.loyalty.data.MenuItem;

public final class MenuItemComposable extends U4.k_2 implements T4.e_2 {
    public final int caseId;
    public final MenuItem item;
    public final MenuRenderContext context;
    public final y0.o_2 modifier;
    public final int changed;

    public MenuItemComposable(MenuItem menuItem, MenuRenderContext menuRenderContext, y0.o_2 modifier, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.item = menuItem;
        this.context = menuRenderContext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int selectedCase = this.caseId;
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        switch (selectedCase) {
            case 0:
                // changed gets its lowest bit forced to 1 before m0.q_2.Z; caseId 0 draws through
                // drawMenuItem and any other value through StackedMenuItem, both with the same
                // item, context and modifier.
                MenuItemRenderer.drawMenuItem(this.item, this.context, this.modifier, composer, m0.q_2.Z(this.changed | 1));
                return G4.A_2.a;
            default:
                MenuItemRenderer.StackedMenuItem(this.item, this.context, this.modifier, composer, m0.q_2.Z(this.changed | 1));
                return G4.A_2.a;
        }
    }
}
