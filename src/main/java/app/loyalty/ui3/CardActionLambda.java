/*
 * Holds a card bundle and a callback, and when invoked passes the card to the callback's q method.
 * The mode 0 path and the default path run identical code, so the stored mode never changes the
 * outcome.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.CardBundle;
import T4.Function0;
import G4.Unit;

public final class CardActionLambda
extends U4.k_2
implements Function0 {
    public final CardBundle card;
    public final T4.c_2 onCardSelected;
    public final int mode;

    public CardActionLambda(int n, T4.c_2 composeDrawLambda, CardBundle cardBundle) {
        super(0);
        this.mode = n;
        this.onCardSelected = composeDrawLambda;
        this.card = cardBundle;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                this.onCardSelected.q(this.card);
                return Unit.a;
            }
            case 0: 
        }
        this.onCardSelected.q(this.card);
        return Unit.a;
    }
}
