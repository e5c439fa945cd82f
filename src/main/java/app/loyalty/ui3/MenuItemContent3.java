/*
 * Replays MenuItemViews.itemContent for one menu item within its scope, with the captured price
 * weight and two dirty bit sets. Both switch branches make the same call. Only the first dirty set
 * gets its lowest bit set and goes through Composers.updateChangedFlags; the second is passed on
 * unchanged.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;

import composition.Composers;
import composition.UiComposer;
import core.VoidResult;
import functions.TwoArgFunction;
import internals.LambdaBase;
import widgets.MenuItemViews;

public final class MenuItemContent3 extends LambdaBase implements TwoArgFunction {
    // selects the branch taken in invoke
    public final int $variant;
    public final MenuItem $item;
    public final MenuItemScope $this_MenuItemContent3;
    public final float $priceWeight;
    public final int $$dirty;
    public final int $$dirty1;

    public MenuItemContent3(MenuItem item, MenuItemScope scope, float priceWeight, int dirty, int dirty1, int variant) {
        super(2);
        this.$variant = variant;
        this.$item = item;
        this.$this_MenuItemContent3 = scope;
        this.$priceWeight = priceWeight;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed value must be a Number; it is unboxed before delegating, and the unit
        // instance is returned.
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(UiComposer composer, int changed) {
        switch (this.$variant) {
            case 0:
                // Example: a captured $$dirty of 4 is passed to updateChangedFlags as 5, while
                // $$dirty1 goes through as is.
                MenuItemViews.itemContent(this.$item, this.$this_MenuItemContent3, this.$priceWeight, composer, Composers.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
                return;
            default:
                MenuItemViews.itemContent(this.$item, this.$this_MenuItemContent3, this.$priceWeight, composer, Composers.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
                return;
        }
    }
}
