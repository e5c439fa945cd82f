package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

/** A wallet card's panel opened: the state holds the card's member id (kind 1 its QR code, kind 2 its history). */
public final class CardStateCallback extends U4.k_2 implements T4.a_2 {
    public final LoyaltyCard card;
    public final m0.T_2 state;
    public final int kind;

    public CardStateCallback(LoyaltyCard card, m0.T_2 state, int kind) {
        super(0);
        this.card = card;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.card.getMemberId());
        return G4.A_2.a;
    }
}
