/*
 * Runs one check of the directory's state and asks for the first page only when that page is
 * neither loaded nor loading. n makes a fresh copy bound to the given continuation through t and
 * runs v on it, so joinState is the only state carried over.
 */
package app.loyalty.ui3;

import app.loyalty.DirectoryUiState;
import loyalty.DirectoryViewModel;

/** The join dialog's first effect: the directory's first page loads once, unless it is in or loading. */
public final class JoinDialogLoadEffect extends M4.i_2 implements T4.e_2 {
    public final DirectoryViewModel joinState;

    public JoinDialogLoadEffect(DirectoryViewModel joinState, K4.d_2 continuation) {
        super(2, continuation);
        this.joinState = joinState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((JoinDialogLoadEffect) t((K4.d_2) continuation, scope)).v(G4.A_2.a);
    }

    @Override
    public final K4.d_2 t(K4.d_2 continuation, Object scope) {
        return new JoinDialogLoadEffect(this.joinState, continuation);
    }

    @Override
    public final Object v(Object result) {
        G4.a_2.e(result);
        DirectoryUiState state = (DirectoryUiState) this.joinState.uiState.getValue();
        // Both flags together keep a page that is already in hand, or on its way, from being
        // requested a second time.
        if (!state.loaded && !state.loading) {
            this.joinState.refresh();
        }
        return G4.A_2.a;
    }
}
