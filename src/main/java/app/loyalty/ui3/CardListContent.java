/*
 * Calls BizCardScreens.showBundles again with the captured lists, gift option, bundle, selection
 * index, enabled flag and three callbacks, using the composer passed to n. The int argument to n
 * is read but not used. Instead, the stored flags with bit 1 set go through m0.q_2.Z to form the
 * changed value.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.CardBundle;

import java.util.List;

import app.loyalty.api.GiftOption;
import app.loyalty.ui4.BizCardScreens;

public final class CardListContent extends U4.k_2 implements T4.e_2 {
    public final List allCards;
    public final List bundles;
    public final GiftOption giftOption;
    public final CardBundle cardBundle;
    public final int selectedIndex;
    public final boolean enabled;
    public final T4.c_2 onDismiss;
    public final T4.c_2 onSelectCard;
    public final T4.c_2 onToggleFlair;
    /**
     * Set once in the constructor. n ORs in 1 before calling m0.q_2.Z, so stored flags of 4 reach
     * Z as 5, and flags that already have bit 1 set are passed unchanged.
     */
    public final int flags;

    public CardListContent(List allCards, List bundles, GiftOption giftOption, CardBundle cardBundle, int selectedIndex,
            boolean enabled, T4.c_2 onDismiss, T4.c_2 onSelectCard, T4.c_2 onToggleFlair, int flags) {
        super(2);
        this.allCards = allCards;
        this.bundles = bundles;
        this.giftOption = giftOption;
        this.cardBundle = cardBundle;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelectCard = onSelectCard;
        this.onToggleFlair = onToggleFlair;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = m0.q_2.Z(flags | 1);
        T4.c_2 selectCard = this.onSelectCard;
        T4.c_2 toggleFlair = this.onToggleFlair;
        BizCardScreens.showBundles(allCards, bundles, giftOption, cardBundle, selectedIndex, enabled, onDismiss,
                selectCard, toggleFlair, composer, changed);
        return G4.A_2.a;
    }
}
