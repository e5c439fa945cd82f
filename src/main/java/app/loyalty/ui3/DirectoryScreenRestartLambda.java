/*
 * Holds every argument of one DirectoryScreen call so the screen can be run again with exactly
 * those arguments. n replays the call with the stored values and the composer passed in, so each
 * restart shows the same state and callbacks as the call that created this lambda.
 */
package app.loyalty.ui3;

import app.loyalty.DirectoryUiState;

/** Restart lambda of DirectoryScreensKt.DirectoryScreen: runs it again with the same arguments. */
public final class DirectoryScreenRestartLambda extends U4.k_2 implements T4.e_2 {
    public final DirectoryUiState state;
    public final boolean useEnglish;
    public final Z.A_2 grid;
    public final ItemCallback onQueryChange;
    public final ActionCallback onRetry;
    public final ViewModelActionRef onPlaceAction;
    public final T4.a_2 onDismiss;
    public final T4.c_2 onJoin;
    /**
     * The first call's changed flags, which each restart passes on again.
     */
    public final int changed;

    public DirectoryScreenRestartLambda(DirectoryUiState state, boolean useEnglish, Z.A_2 grid, ItemCallback onQueryChange, ActionCallback onRetry,
            ViewModelActionRef onPlaceAction, T4.a_2 onDismiss, T4.c_2 onJoin, int changed) {
        super(2);
        this.state = state;
        this.useEnglish = useEnglish;
        this.grid = grid;
        this.onQueryChange = onQueryChange;
        this.onRetry = onRetry;
        this.onPlaceAction = onPlaceAction;
        this.onDismiss = onDismiss;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The changed argument of n is not read; the stored flags, with their low bit set, are
        // passed on instead.
        DirectoryScreensKt.DirectoryScreen(this.state, this.useEnglish, this.grid, this.onQueryChange, this.onRetry, this.onPlaceAction,
                this.onDismiss, this.onJoin, (m0.p_2) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
