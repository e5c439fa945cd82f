/*
 * Forwards a menu item, its render context, a selected flag and a Modifier to
 * MenuItemRenderer.drawPhotoTile when invoked with a Composer and an int. The incoming int is only
 * unboxed.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.MenuItemRenderer;
import com.tornenex.loyalty.data.MenuItem;
import m0.Composer;
import T4.Function2;
import G4.Unit;
import y0.Modifier;

public final class MenuItemContent extends U4.k_2 implements Function2 {
    public final boolean selected;
    public final MenuItem menuItem;
    public final int defaultFlags;
    public final int flags;
    public final MenuRenderContext stateHolder;
    public final Modifier modifier;

    public MenuItemContent(MenuItem menuItem, MenuRenderContext menuRenderContext, boolean bl, Modifier modifier, int n, int n2) {
        super(2);
        this.menuItem = menuItem;
        this.stateHolder = menuRenderContext;
        this.selected = bl;
        this.modifier = modifier;
        this.flags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object n(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // flags has bit 0 forced on before Z, so 4 becomes 5, while defaultFlags is passed through
        // unchanged.
        MenuItemRenderer.drawPhotoTile(this.menuItem, this.stateHolder, this.selected, this.modifier, composer, m0.q_2.Z(this.flags | 1), this.defaultFlags);
        return Unit.a;
    }
}
