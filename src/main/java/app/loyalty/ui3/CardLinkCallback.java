package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

/** Kind 0: the card's shop link: the navigator opens the shop by the card's slug (nothing without one). */
public final class CardLinkCallback extends U4.k_2 implements T4.a_2 {
    public final LoyaltyCard card;
    public final ActionDispatcher dispatcher;
    public final int kind;

    public CardLinkCallback(LoyaltyCard card, ActionDispatcher dispatcher, int kind) {
        super(0);
        this.card = card;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String slug = this.card.getSlug();
        if (slug != null && !slug.trim().isEmpty()) {
            this.dispatcher.q(slug);
        }
        return G4.A_2.a;
    }
}
