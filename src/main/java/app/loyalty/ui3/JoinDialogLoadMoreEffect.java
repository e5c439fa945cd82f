/*
 * Asks the directory for its next page only when the grid reports being near its end, more pages
 * exist and none is loading. As with the first-page effect, n copies itself through t with the new
 * continuation, and v makes the check once per run.
 */
package app.loyalty.ui3;

import app.loyalty.DirectoryUiState;
import loyalty.DirectoryViewModel;

/** The join dialog's paging effect: with the grid's end in sight and another page to come, the next page loads. */
public final class JoinDialogLoadMoreEffect extends M4.i_2 implements T4.e_2 {
    public final DirectoryViewModel joinState;
    public final m0.M0_2 nearEnd;

    public JoinDialogLoadMoreEffect(DirectoryViewModel joinState, m0.M0_2 nearEnd, K4.d_2 continuation) {
        super(2, continuation);
        this.joinState = joinState;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((JoinDialogLoadMoreEffect) t((K4.d_2) continuation, scope)).v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object scope) {
        return new JoinDialogLoadMoreEffect(this.joinState, this.nearEnd, continuation);
    }

    @Override
    public final Object v(Object result) {
        G4.a_2.e(result);
        DirectoryUiState state = (DirectoryUiState) this.joinState.uiState.getValue();
        // All three must hold. A page still coming in sets loadingMore, so runs that follow do not
        // ask for the same page twice.
        if ((Boolean) this.nearEnd.getValue() && state.hasMore && !state.loadingMore) {
            this.joinState.loadMore();
        }
        return G4.A_2.a;
    }
}
