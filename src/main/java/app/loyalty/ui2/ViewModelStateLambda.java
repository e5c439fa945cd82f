package app.loyalty.ui2;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui4.BizCardScreens;

/**
 * The wallet list's spotlight item (kind 8): the shops with spotlight posts, read from the wallet
 * state each time it is composed.
 */
public final class ViewModelStateLambda extends U4.k_2 implements T4.f_2 {
    public final int kind;
    public final m0.T_2 state;
    public final LoyaltyViewModel viewModel;

    public ViewModelStateLambda(m0.T_2 state, int kind, LoyaltyViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        m0.p_2 composer1 = (m0.p_2) composer;
        // Skips when nothing it reads changed and the composer may skip.
        if ((((Number) changed).intValue() & 81) == 16 && composer1.G()) {
            composer1.U();
        } else {
            BizCardScreens.spotlightRow((WalletUiState) state.getValue(), viewModel, composer1, 0);
        }
        return G4.A_2.a;
    }
}
