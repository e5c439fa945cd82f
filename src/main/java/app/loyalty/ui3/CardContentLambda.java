/*
 * Two-argument callback that calls BizCardScreens.showCardBundles again with the card, enabled
 * flag, time range, style, title and content captured at construction. The first argument is cast
 * to m0.p_2 and passed through. The second must be a Number, but its value is not used.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import app.loyalty.ui4.BizCardScreens;
import com.tornenex.loyalty.data.LoyaltyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final LoyaltyCard $card;
    public final boolean $enabled;
    public final long $startMillis;
    public final long $endMillis;
    public final Wash $style;
    public final String $title;
    public final Function2 $content;
    /**
     * Int flags captured from the caller; invoke always sets bit 1 before passing them on.
     */
    public final int $$changed;

    public CardContentLambda(LoyaltyCard loyaltyCard, boolean enabled, long startMillis, long endMillis, Wash wash, String title, Function2 content, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$card = loyaltyCard;
        this.$enabled = enabled;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$style = wash;
        this.$title = title;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Both branches make the same call, so $r8$classId has no effect on the outcome.
        switch (this.$r8$classId) {
            case 0:
                m0.p_2 it = (m0.p_2) composer;
                ((Number) num).intValue();
                // Example: a stored $$changed of 4 becomes 4 | 1 = 5 before m0.q_2.Z is applied,
                // and that result is the last argument to showCardBundles.
                int changedFlags = m0.q_2.Z(this.$$changed | 1);
                String str = this.$title;
                Function2 function2 = this.$content;
                BizCardScreens.showCardBundles(this.$card, this.$enabled, this.$startMillis, this.$endMillis, this.$style, str, function2, it, changedFlags);
                return Unit.INSTANCE;
            default:
                m0.p_2 it2 = (m0.p_2) composer;
                ((Number) num).intValue();
                int changedFlags2 = m0.q_2.Z(this.$$changed | 1);
                String str2 = this.$title;
                Function2 function22 = this.$content;
                BizCardScreens.showCardBundles(this.$card, this.$enabled, this.$startMillis, this.$endMillis, this.$style, str2, function22, it2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
