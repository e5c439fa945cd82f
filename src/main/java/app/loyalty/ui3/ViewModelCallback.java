package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/** A card's callback on the view model: kind 4 closes the spotlight (the card page), kind 2 loads the wallet again (a wallet card). */
public final class ViewModelCallback extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final LoyaltyViewModel viewModel;

    public ViewModelCallback(int kind, LoyaltyViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public ViewModelCallback(LoyaltyViewModel viewModel, int kind) {
        this(kind, viewModel);
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.viewModel.refresh();
        } else {
            this.viewModel.closeSpotlight();
        }
        return G4.A_2.a;
    }
}
