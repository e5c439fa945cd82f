/*
 * Click callback tied to one loyalty card. Modes 0 and 1 pass the card's slug to the callback and
 * skip the call when the slug is null. Any other mode passes the member id with no null check. Two
 * constructors take the card and callback in opposite order, and both set the same fields.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;

public final class LoyaltyCardActionLambda3 extends U4.k_2 implements T4.a_2 {

    public final int mode;
    public final T4.c_2 callback;
    public final LoyaltyCard card;

    public LoyaltyCardActionLambda3(T4.c_2 callback, LoyaltyCard card, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String slug = this.card.getSlug();
                if (slug != null) {
                    this.callback.q(slug);
                }
                return G4.A_2.a;
            case 1:
                String slug2 = this.card.getSlug();
                if (slug2 != null) {
                    this.callback.q(slug2);
                }
                return G4.A_2.a;
            case 2:
                // Unlike the slug modes, this passes a null member id on to the callback.
                String memberId = this.card.getMemberId();
                this.callback.q(memberId);
                return G4.A_2.a;
            default:
                String memberId2 = this.card.getMemberId();
                this.callback.q(memberId2);
                return G4.A_2.a;
        }
    }

    public LoyaltyCardActionLambda3(LoyaltyCard card, T4.c_2 callback, int mode) {
        super(0);
        this.mode = mode;
        this.card = card;
        this.callback = callback;
    }
}
