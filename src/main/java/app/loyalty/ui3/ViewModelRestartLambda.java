/*
 * Stores JoinDialog's arguments and its changed flags, so that when invoked with a composer it
 * calls JoinDialog again with the same view model, language flag and callbacks.
 */
package app.loyalty.ui3;

import loyalty.DirectoryViewModel;

/** Restart lambda of DirectoryScreensKt.JoinDialog: runs it again with the same view model and callbacks. */
public final class ViewModelRestartLambda extends U4.k_2 implements T4.e_2 {
    public final DirectoryViewModel joinState;
    public final boolean useEnglish;
    public final T4.a_2 onDismiss;
    public final T4.c_2 onJoin;
    public final int changed;

    public ViewModelRestartLambda(DirectoryViewModel joinState, boolean useEnglish, T4.a_2 onDismiss, T4.c_2 onJoin, int changed, int arity) {
        super(arity);
        this.joinState = joinState;
        this.useEnglish = useEnglish;
        this.onDismiss = onDismiss;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // The incoming changedArg is ignored and the saved flags get bit 1 set, so 4 becomes 5.
        // The composer must be an m0.p_2 or the cast throws.
        DirectoryScreensKt.JoinDialog(this.joinState, this.useEnglish, this.onDismiss, this.onJoin, (m0.p_2) composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
