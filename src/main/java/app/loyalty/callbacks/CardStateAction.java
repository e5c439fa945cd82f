package app.loyalty.callbacks;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 5: a wallet card's pre-order sheet is closed (with what it ended on, unused): no card's sheet is open and the place's order view is left. */
public final class CardStateAction extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final m0.T_2 state;
    public final int kind;

    public CardStateAction(LoyaltyViewModel viewModel, LoyaltyCard card, m0.T_2 state, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.card = card;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object q(Object result) {
        this.state.setValue(null);
        this.viewModel.dismissOrder(this.card.getPlaceId());
        return G4.A_2.a;
    }
}
