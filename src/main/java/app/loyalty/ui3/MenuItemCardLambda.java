/*
 * Stores every argument of one MenuItemRenderer.renderMenuItem call and replays it when invoked
 * with a Composer. Two changed-flag words are kept and passed on. Only the first has its lowest
 * bit forced on before both go through updateChangedFlags, and $$default is passed as is. The
 * invoke argument after the Composer is unboxed and ignored.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;
import G4.Unit;
import T4.Function0;
import T4.Function2;
import U4.Lambda;
import app.loyalty.ui4.MenuItemRenderer;
import m0.Composer;

public final class MenuItemCardLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final MenuItem $item;
    public final int $itemIndex;
    public final LayoutMode $layoutMode;
    public final boolean $showImages;
    public final boolean $showPrices;
    public final float $tableScale;
    public final boolean $useDarkMode;
    public final boolean $useOpenMode;
    public final boolean $useScrollDependent;
    public final Function0 $widgetGoDown;
    /**
     * Despite its name, this holds the MenuRenderContext and is passed as the renderer's second
     * argument.
     */
    public final MenuRenderContext $widgetGoLeft;

    public MenuItemCardLambda(MenuItem menuItem, MenuRenderContext menuRenderContext, int i, LayoutMode layoutMode, boolean z, boolean z2, boolean z3, float f, boolean z4, boolean z5, Function0 function0, int i2, int i3, int i4) {
        super(2);
        this.$item = menuItem;
        this.$widgetGoLeft = menuRenderContext;
        this.$itemIndex = i;
        this.$layoutMode = layoutMode;
        this.$showPrices = z;
        this.$showImages = z2;
        this.$useOpenMode = z3;
        this.$tableScale = f;
        this.$useScrollDependent = z4;
        this.$useDarkMode = z5;
        this.$widgetGoDown = function0;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override // T4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match renderMenuItem's parameter list. Several neighbouring
        // parameters are booleans, so swapping two of them would still compile but change
        // behaviour.
        MenuItemRenderer.renderMenuItem(this.$item, this.$widgetGoLeft, this.$itemIndex, this.$layoutMode, this.$showPrices, this.$showImages, this.$useOpenMode, this.$tableScale, this.$useScrollDependent, this.$useDarkMode, this.$widgetGoDown, composer, m0.q_2.updateChangedFlags(this.$$changed | 1), m0.q_2.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
