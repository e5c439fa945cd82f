/*
 * Two-argument callback that forwards a captured card, design, enabled flag and start and end
 * times to BizCardScreens.BundleSummary, passing the first argument through as m0.p_2.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;
import com.tornenex.loyalty.data.CardDesign;
import com.tornenex.loyalty.data.LoyaltyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardDesignContent extends Lambda implements Function2 {
    public final LoyaltyCard $card;
    public final CardDesign $design;
    public final boolean $enabled;
    public final long $startMillis;
    public final long $endMillis;
    public final int $r;

    public CardDesignContent(LoyaltyCard loyaltyCard, CardDesign cardDesign, boolean enabled, long startMillis, long endMillis, int changed) {
        super(2);
        this.$card = loyaltyCard;
        this.$design = cardDesign;
        this.$enabled = enabled;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$r = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        m0.p_2 composer2 = (m0.p_2) composer;
        ((Number) num).intValue();
        // Example: a $r of 0 gives 0 | 1 = 1 before m0.q_2.Z, so bit 1 is set whatever $r held; a
        // non-numeric second argument still fails the cast above.
        int changedFlags = m0.q_2.Z(this.$r | 1);
        BizCardScreens.BundleSummary(this.$card, this.$design, this.$enabled, this.$startMillis, this.$endMillis, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
