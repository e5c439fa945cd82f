package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 1: a wallet card's reward with the option chosen (key, ref, option): its code is asked for. */
public final class CardRequestCallback extends U4.k_2 implements T4.f_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final int kind;

    public CardRequestCallback(LoyaltyViewModel viewModel, LoyaltyCard card, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object l(Object key, Object ref, Object option) {
        U4.j_2.f(key, "key");
        this.viewModel.redeemReward(this.card.getPlaceId(), (String) key, (String) ref, (String) option);
        return G4.A_2.a;
    }
}
