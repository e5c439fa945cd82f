/*
 * Wraps a call to StateScreens.show as a two-argument composable lambda that can be invoked again
 * with a composer. Each variant branch passes the same captured state and test flag. The change
 * bits come from the captured flags, not from the changed argument of invoke, and go through
 * Composers.updateChangedFlags.
 */
package app.loyalty.ui3;

import composition.Composers;
import composition.UiComposer;
import core.VoidResult;
import functions.TwoArgFunction;
import internals.LambdaBase;
import model.LoyaltyState;
import widgets.StateScreens;

public final class ContentWrapper extends LambdaBase implements TwoArgFunction {
    // selects the branch taken in invoke
    public final int $$default;
    public final LoyaltyState $state;
    public final boolean $testMode;
    public final int $$changed;

    public ContentWrapper(LoyaltyState state, boolean testMode, int changed, int variant) {
        super(2);
        this.$$default = variant;
        this.$state = state;
        this.$testMode = testMode;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }

    public final void invoke(UiComposer composer, int changed) {
        switch (this.$$default) {
            case 0:
                // ORing with 1 sets the lowest bit of the captured flags before they are passed
                // on.
                StateScreens.show(this.$state, this.$testMode, composer, Composers.updateChangedFlags(this.$$changed | 1));
                return;
            case 1:
                StateScreens.show(this.$state, this.$testMode, composer, Composers.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                StateScreens.show(this.$state, this.$testMode, composer, Composers.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
