/*
 * A no-argument action whose a() asks the view model to cancel the order at the card's place, then
 * returns G4.A_2.a.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 2: a wallet card's open pre-order is cancelled. */
public final class CardViewModelCallback extends U4.k_2 implements T4.a_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final int kind;

    public CardViewModelCallback(LoyaltyViewModel viewModel, LoyaltyCard card, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The card's place id picks the order to cancel, so the card must be the one the action
        // was built for.
        this.viewModel.cancelOrder(this.card.getPlaceId());
        return G4.A_2.a;
    }
}
