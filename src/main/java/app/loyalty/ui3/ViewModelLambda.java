package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/** Kind 0: the card page's message is closed: the wallet's error is cleared. */
public final class ViewModelLambda extends U4.k_2 implements T4.a_2 {
    public final LoyaltyViewModel viewModel;
    public final int kind;

    public ViewModelLambda(LoyaltyViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.clearError();
        return G4.A_2.a;
    }
}
