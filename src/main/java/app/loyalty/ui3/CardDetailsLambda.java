/*
 * A two-argument function object that holds every argument of BizCardScreens.cardDetails and, when
 * n is invoked, replays that call with the stored values. The first argument of n is used as the
 * composer; the second is only cast to Number and otherwise ignored. The result is always
 * G4.A_2.a.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;
import com.tornenex.loyalty.data.LoyaltyCard;

import java.util.ArrayList;
import java.util.List;

public final class CardDetailsLambda extends U4.k_2 implements T4.e_2 {
    public final LoyaltyCard card;
    public final boolean isActive;
    public final long defaultFlags;
    public final List items;
    public final Wash onAction;
    public final String title;
    public final T4.a_2 onSelect;
    public final T4.a_2 onEdit;
    public final T4.a_2 onRemove;
    public final T4.a_2 onShare;
    public final T4.a_2 onConfirm;
    public final T4.a_2 onDismiss;
    public final int $changed;
    public final int $changed1;

    /**
     * Passes 2 to the superclass, matching the two parameters of n. The list parameter is typed
     * ArrayList, which is why the cast of items back to ArrayList in n cannot fail.
     */
    public CardDetailsLambda(LoyaltyCard loyaltyCard, boolean z, long j, ArrayList arrayList, Wash wash, String str, T4.a_2 function0, T4.a_2 function02, T4.a_2 function03, T4.a_2 function04, T4.a_2 function05, T4.a_2 function06, int i, int i2) {
        super(2);
        this.card = loyaltyCard;
        this.isActive = z;
        this.defaultFlags = j;
        this.items = arrayList;
        this.onAction = wash;
        this.title = str;
        this.onSelect = function0;
        this.onEdit = function02;
        this.onRemove = function03;
        this.onShare = function04;
        this.onConfirm = function05;
        this.onDismiss = function06;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $changed is forced on before m0.q_2.Z, while $changed1 goes through Z as
        // stored; for $changed = 4 the value given to Z is 5.
        int changedFlags = m0.q_2.Z(this.$changed | 1);
        BizCardScreens.cardDetails(this.card, this.isActive, this.defaultFlags, (ArrayList) this.items, this.onAction, this.title, this.onSelect, this.onEdit, this.onRemove, this.onShare, this.onConfirm, this.onDismiss, composer, changedFlags, m0.q_2.Z(this.$changed1));
        return G4.A_2.a;
    }
}
