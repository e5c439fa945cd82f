package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 1: a wallet card's ready reward (its key) is asked for: its code, or its options first (J17). */
public final class CardRequestCallback extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final int kind;

    public CardRequestCallback(LoyaltyViewModel viewModel, LoyaltyCard card, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object q(Object key) {
        U4.j_2.f(key, "key");
        this.viewModel.requestReward(this.card.getPlaceId(), (String) key);
        return G4.A_2.a;
    }
}
