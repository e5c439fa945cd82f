package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;

/**
 * A wallet card selected: built (model, card, state) it opens the card's pre-order sheet (the state
 * holds its member id); built (card, model, state) it shows the member's code at the card's place
 * (the state holds the selected member id).
 */
public final class CardSelectionCallback extends U4.k_2 implements T4.a_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final m0.T_2 state;
    public final boolean showCode;

    public CardSelectionCallback(LoyaltyViewModel viewModel, LoyaltyCard card, m0.T_2 state) {
        super(0);
        this.viewModel = viewModel;
        this.card = card;
        this.state = state;
        this.showCode = false;
    }

    public CardSelectionCallback(LoyaltyCard card, LoyaltyViewModel viewModel, m0.T_2 state) {
        super(0);
        this.viewModel = viewModel;
        this.card = card;
        this.state = state;
        this.showCode = true;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.card.getMemberId());
        if (this.showCode) {
            this.viewModel.selectPlace(this.card.getPlaceId());
        }
        return G4.A_2.a;
    }
}
