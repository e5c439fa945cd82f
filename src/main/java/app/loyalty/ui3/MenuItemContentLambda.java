/*
 * Replays one of three MenuItemRenderer calls, chosen by classId, with the same stored item,
 * render context, selection flag and click callback. Id 0 calls drawMenuItem, id 1 calls
 * drawItemCard and any other value calls drawItemDetails. Each call gets the Composer given to
 * invoke and $changed with its lowest bit forced on, passed through updateChangedFlags.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;
import G4.Unit;
import kotlin.jvm.functions.Function0;
import T4.Function2;
import U4.Lambda;
import app.loyalty.ui4.MenuItemRenderer;
import m0.Composer;

public final class MenuItemContentLambda extends Lambda implements Function2 {

    /**
     * Set from the last constructor argument, which comes after $changed; swapping those two
     * integers at a call site would compile but pick the wrong renderer.
     */
    public final int classId;
    public final boolean $isSelected;
    public final int $changed;
    public final MenuItem $item;
    public final Function0 $onClick;
    public final MenuRenderContext $renderContext;

    public MenuItemContentLambda(MenuItem menuItem, MenuRenderContext menuRenderContext, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$item = menuItem;
        this.$renderContext = menuRenderContext;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch sets this and breaks, so the single return below serves all three ids.
        Object obj3;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MenuItemRenderer.drawMenuItem(this.$item, this.$renderContext, this.$isSelected, this.$onClick, composer, m0.q_2.updateChangedFlags(this.$changed | 1));
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuItemRenderer.drawItemCard(this.$item, this.$renderContext, this.$isSelected, this.$onClick, composer2, m0.q_2.updateChangedFlags(this.$changed | 1));
                obj3 = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuItemRenderer.drawItemDetails(this.$item, this.$renderContext, this.$isSelected, this.$onClick, composer3, m0.q_2.updateChangedFlags(this.$changed | 1));
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
