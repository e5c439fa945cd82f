/*
 * Calls one of two composables from captured arguments. Kind 0, set by the String constructor,
 * calls LabelText.Label with the content, modifier and changedBits. Kind 1, set by the SettleOffer
 * constructor, calls OfferComponents.OfferCounter with the CardCountUpdater kept in the modifier
 * field.
 */
package app.loyalty.ui2;

import app.booking.SettleOffer;
import app.loyalty.ui3.CardCountUpdater;
import app.loyalty.ui4.LabelText;
import app.loyalty.ui4.OfferComponents;
import y0.o_2;

public final class LabelContentLambda extends U4.k_2 implements T4.e_2 {
    public final Object content;
    public final Object modifier;
    public final int changedBits;
    public final int flags;
    public final int defaultFlags;
    public final int kind;

    public LabelContentLambda(String content, o_2 modifier, int changedBits, int flags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public LabelContentLambda(SettleOffer card, int changedBits, int flags, CardCountUpdater action, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.content = card;
        this.changedBits = changedBits;
        this.flags = flags;
        this.modifier = action;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object pushed, Object changedArg) {
        switch (kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) pushed;
                ((Number) changedArg).intValue();
                // Kind 0 passes m0.q_2.Z of flags with bit 0 set and forwards defaultFlags
                // untouched.
                int changed = m0.q_2.Z(flags | 1);
                o_2 labelModifier = (o_2) modifier;
                int value = changedBits;
                LabelText.Label((String) content, labelModifier, value, composer, changed, defaultFlags);
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) pushed;
                ((Number) changedArg).intValue();
                // Kind 1 swaps the roles: m0.q_2.Z gets defaultFlags with bit 0 set, while flags
                // is passed as an ordinary argument after changedBits.
                int changed = m0.q_2.Z(defaultFlags | 1);
                int value = changedBits;
                CardCountUpdater updater = (CardCountUpdater) (T4.e_2) modifier;
                OfferComponents.OfferCounter((SettleOffer) content, value, flags, updater, composer, changed);
                return G4.A_2.a;
            }
        }
    }
}
