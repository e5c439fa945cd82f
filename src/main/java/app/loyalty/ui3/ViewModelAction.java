package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/** Kind 1: a won prize (its id) is claimed: its code is asked for (J18). */
public final class ViewModelAction extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final int kind;

    public ViewModelAction(LoyaltyViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object q(Object prizeId) {
        U4.j_2.f(prizeId, "prizeId");
        this.viewModel.claimPrize((String) prizeId);
        return G4.A_2.a;
    }
}
