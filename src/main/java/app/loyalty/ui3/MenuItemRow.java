/*
 * Calls MenuItemRenderer.MenuItemTile again with the stored menu item, render context, width,
 * height, padding and enabled flag, on the composer given to n. The int argument is ignored; the
 * changed value comes from m0.q_2.Z applied to the stored flags with bit 1 set.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;

import app.loyalty.ui4.MenuItemRenderer;

public final class MenuItemRow extends U4.k_2 implements T4.e_2 {
    public final MenuItem menuItem;
    public final MenuRenderContext renderContext;
    public final float width;
    public final float height;
    public final X.U_2 padding;
    public final boolean enabled;
    public final int flags;

    public MenuItemRow(MenuItem menuItem, MenuRenderContext renderContext, float width, float height, X.V padding,
            boolean enabled, int flags) {
        super(2);
        this.menuItem = menuItem;
        this.renderContext = renderContext;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = m0.q_2.Z(flags | 1);
        float height = this.height;
        // The field is declared as X.U_2 but cast back to X.V here. The constructor accepts only
        // X.V, so the cast holds for any instance built through it.
        X.V padding = (X.V) this.padding;
        MenuItemRenderer.MenuItemTile(menuItem, renderContext, width, height, padding, enabled, composer, changed);
        return G4.A_2.a;
    }
}
