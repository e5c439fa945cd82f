/*
 * Copies a loyalty card's member id into a shared MutableState. Both modes do this. Mode 0 first
 * calls resetAppointment on the view model. Mode 1 then calls selectPlace with the card's place
 * id. The two constructors differ only in parameter order, and that order alone decides the mode.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;
import app.loyalty.LoyaltyViewModel;
import m0.MutableState;
import T4.Function0;
import G4.Unit;

public final class LoyaltyCardMemberLambda
extends U4.k_2
implements Function0 {
    public final LoyaltyCard card;
    public final LoyaltyViewModel viewModel;
    public final MutableState memberIdState;
    public final int mode;

    /**
     * Putting the view model first selects mode 0. Passing the card first reaches the other
     * constructor and the other behaviour.
     */
    public LoyaltyCardMemberLambda(LoyaltyViewModel loyaltyViewModel, LoyaltyCard loyaltyCard, MutableState mutableState) {
        super(0);
        this.mode = 0;
        this.viewModel = loyaltyViewModel;
        this.card = loyaltyCard;
        this.memberIdState = mutableState;
    }

    public LoyaltyCardMemberLambda(LoyaltyCard loyaltyCard, LoyaltyViewModel loyaltyViewModel, MutableState mutableState) {
        super(0);
        this.mode = 1;
        this.card = loyaltyCard;
        this.viewModel = loyaltyViewModel;
        this.memberIdState = mutableState;
    }

    @Override
    public final Object a() {
        Object object;
        switch (this.mode) {
            default: {
                object = this.card.getMemberId();
                this.memberIdState.setValue(object);
                this.viewModel.selectPlace(this.card.getPlaceId());
                return Unit.a;
            }
            case 0: 
        }
        // The reset runs before the member id is written, so the state update comes after the
        // reset.
        this.viewModel.resetAppointment();
        object = this.card.getMemberId();
        this.memberIdState.setValue(object);
        return Unit.a;
    }
}
