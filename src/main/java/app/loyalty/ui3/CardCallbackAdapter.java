package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

/**
 * A wallet card's tap handed to the list's handler: kinds 2 and 3 open the card (the handler gets its
 * member id), kind 1 shares it (the handler gets the card).
 */
public final class CardCallbackAdapter extends U4.k_2 implements T4.a_2 {
    public final T4.c_2 handler;
    public final LoyaltyCard card;
    public final int kind;

    public CardCallbackAdapter(T4.c_2 handler, LoyaltyCard card, int kind) {
        super(0);
        this.handler = handler;
        this.card = card;
        this.kind = kind;
    }

    public CardCallbackAdapter(LoyaltyCard card, T4.c_2 handler, int kind) {
        this(handler, card, kind);
    }

    @Override
    public final Object a() {
        this.handler.q(this.kind == 1 ? this.card : this.card.getMemberId());
        return G4.A_2.a;
    }
}
