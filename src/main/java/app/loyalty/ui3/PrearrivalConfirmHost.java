/*
 * A two-argument function object that, invoked with a composer, calls
 * DirectoryScreensKt.DirectoryScreen with the directory state, demo flag, drawer state and five
 * callbacks captured at construction. The constructor stores the typed callbacks in Function1,
 * Function0 and T4.a_2 fields. invoke casts three of them back to ItemCallback, ActionCallback and
 * ViewModelActionRef, so DirectoryScreen gets the same objects the constructor was given.
 */
package app.loyalty.ui3;

import app.loyalty.DirectoryUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls {@code DirectoryScreen} again with the captured arguments
 * and updated changed flags.
 */
public final class PrearrivalConfirmHost extends Lambda implements Function2 {
    public final DirectoryUiState $state;
    public final boolean $demo;
    public final Z.A_2 $destinationsDrawerState;
    public final Function1 $onToggleLike;
    public final kotlin.jvm.functions.Function0 $onNavigate;
    public final kotlin.jvm.functions.Function0 $onSelectBranch;
    public final T4.a_2 $onCloseDrawer;
    public final Function1 $onFavToggle;
    /**
     * Invoke passes $$changed | 0x1 through m0.q_2.Z, so a stored 4 becomes 5 before Z, and it
     * ignores its own $changed argument.
     */
    public final int $$changed;

    public PrearrivalConfirmHost(DirectoryUiState state, boolean demo, Z.A_2 destinationsDrawerState, ItemCallback onToggleLike, ActionCallback onNavigate, ViewModelActionRef onSelectBranch, T4.a_2 onCloseDrawer, Function1 onFavToggle, int changed) {
        super(2);
        this.$state = state;
        this.$demo = demo;
        this.$destinationsDrawerState = destinationsDrawerState;
        this.$onToggleLike = onToggleLike;
        this.$onNavigate = onNavigate;
        this.$onSelectBranch = onSelectBranch;
        this.$onCloseDrawer = onCloseDrawer;
        this.$onFavToggle = onFavToggle;
        this.$$changed = changed;
    }
    @Override()
    public final Object invoke(final Object $composer, final Object $changed) {
        m0.p_2 $composer2 = (m0.p_2)$composer;
        DirectoryScreensKt.DirectoryScreen(this.$state, this.$demo, this.$destinationsDrawerState, (ItemCallback)this.$onToggleLike, (ActionCallback)this.$onNavigate, (ViewModelActionRef)this.$onSelectBranch, this.$onCloseDrawer, this.$onFavToggle, $composer2, m0.q_2.Z(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
