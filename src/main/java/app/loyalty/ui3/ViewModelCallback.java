package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/**
 * A card's callback on the view model: kind 4 (no argument) closes the spotlight (the card page);
 * kind 2 (a place id) asks for a new code at that place (a wallet card).
 */
public final class ViewModelCallback extends U4.k_2 implements T4.a_2, T4.c_2 {
    public final int kind;
    public final LoyaltyViewModel viewModel;

    public ViewModelCallback(int kind, LoyaltyViewModel viewModel) {
        super(kind == 2 ? 1 : 0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public ViewModelCallback(LoyaltyViewModel viewModel, int kind) {
        this(kind, viewModel);
    }

    @Override
    public final Object a() {
        this.viewModel.closeSpotlight();
        return G4.A_2.a;
    }

    @Override
    public final Object q(Object placeId) {
        U4.j_2.f(placeId, "placeId");
        this.viewModel.selectPlace((String) placeId);
        return G4.A_2.a;
    }
}
