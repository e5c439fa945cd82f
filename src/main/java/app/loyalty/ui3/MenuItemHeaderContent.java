/*
 * Calls MenuItemRenderer.drawItemSummary with the stored menu item and render context when invoked
 * with a Composer and an int. The flags passed on always have bit 0 set. Mode 0 and the default
 * path run identical code.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.MenuItemRenderer;
import com.tornenex.loyalty.data.MenuItem;
import m0.Composer;
import T4.Function2;
import G4.Unit;

public final class MenuItemHeaderContent
extends U4.k_2
implements Function2 {
    public final MenuItem menuItem;
    public final int flags;
    public final MenuRenderContext stateHolder;
    public final int mode;

    public MenuItemHeaderContent(MenuItem menuItem, MenuRenderContext menuRenderContext, int n, int n2) {
        super(2);
        this.mode = n2;
        this.menuItem = menuItem;
        this.stateHolder = menuRenderContext;
        this.flags = n;
    }

    @Override
    public final Object n(Object object, Object n) {
        // The cast happens before the switch, so a first argument of the wrong type fails in every
        // mode.
        Composer composer = (Composer)object;
        ((Number)n).intValue();
        switch (this.mode) {
            default: {
                n = m0.q_2.Z(this.flags | 1);
                MenuItemRenderer.drawItemSummary(this.menuItem, this.stateHolder, composer, (int)n);
                return Unit.a;
            }
            case 0: 
        }
        n = m0.q_2.Z(this.flags | 1);
        MenuItemRenderer.drawItemSummary(this.menuItem, this.stateHolder, composer, (int)n);
        return Unit.a;
    }
}
