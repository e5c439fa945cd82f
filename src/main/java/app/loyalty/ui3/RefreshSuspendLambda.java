/*
 * Suspend block that starts a branch directory refresh on the holder unless the UI state already
 * reports loaded or a job is pending. n builds a fresh instance through t with the given
 * continuation and runs its body v with the unit value.
 */
package app.loyalty.ui3;

import app.loyalty.BranchUiHolder;
import app.loyalty.DirectoryUiState;

public final class RefreshSuspendLambda extends M4.i_2 implements T4.e_2 {
    public final BranchUiHolder holder;

    public RefreshSuspendLambda(BranchUiHolder holder, K4.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        e5.x_2 coroutineScope = (e5.x_2) obj;
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) t((K4.d_2) obj2, coroutineScope);
        G4.A_2 unit = G4.A_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object obj) {
        // The incoming value is ignored; each new instance keeps only the holder and the
        // continuation.
        return new RefreshSuspendLambda(this.holder, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // G4.a_2.e receives the resume value before the holder is touched.
        G4.a_2.e(obj);
        BranchUiHolder branchHolder = this.holder;
        // Refresh starts only when both checks pass, not yet loaded and pendingJob null, so
        // launches while a job is pending or after loading do nothing.
        if (!((DirectoryUiState) branchHolder.uiState.getValue()).loaded && branchHolder.pendingJob == null) {
            branchHolder.refresh();
        }
        return G4.A_2.a;
    }
}
