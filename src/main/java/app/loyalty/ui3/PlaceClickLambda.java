/*
 * A no-argument callback that cancels the order for the captured card's place. Each invoke reads
 * the card's place id and passes it to the view model's cancelOrder.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import com.tornenex.loyalty.data.LoyaltyCard;
import G4.Unit;
import T4.Function0;
import U4.Lambda;

public final class PlaceClickLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;

    public PlaceClickLambda(LoyaltyViewModel loyaltyViewModel, LoyaltyCard loyaltyCard, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = loyaltyViewModel;
        this.card = loyaltyCard;
    }

    @Override // T4.Function0
    public final Object invoke() {
        // Every branch does the same thing, whatever caseIndex is, so its value has no effect on
        // the result.
        switch (this.caseIndex) {
            case 0: {
                String placeId = this.card.getPlaceId();
                this.viewModel.cancelOrder(placeId);
                return Unit.INSTANCE;
            }
            case 1: {
                String placeId = this.card.getPlaceId();
                this.viewModel.cancelOrder(placeId);
                return Unit.INSTANCE;
            }
            default: {
                String placeId = this.card.getPlaceId();
                this.viewModel.cancelOrder(placeId);
                return Unit.INSTANCE;
            }
        }
    }
}
