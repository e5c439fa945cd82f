package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/** Kind 1: a ready reward (place id, reward key) is asked for: its code, or its options first. */
public final class ViewModelAction extends U4.k_2 implements T4.e_2 {
    public final LoyaltyViewModel viewModel;
    public final int kind;

    public ViewModelAction(LoyaltyViewModel viewModel, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object n(Object placeId, Object key) {
        U4.j_2.f(placeId, "placeId");
        U4.j_2.f(key, "key");
        this.viewModel.requestReward((String) placeId, (String) key);
        return G4.A_2.a;
    }
}
