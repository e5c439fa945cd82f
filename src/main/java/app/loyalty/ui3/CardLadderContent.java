/*
 * Captures the arguments of one BizCardScreens.drawCardContent call so that the call can be run
 * later with a composer. n takes the composer as its first argument and drops the int value of the
 * second. It then forwards all eleven stored values in constructor order, followed by two ints
 * derived from the stored bit fields.
 */
package app.loyalty.ui3;

import app.booking.Wash;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LoyaltyCard;
import app.loyalty.ui4.BizCardScreens;

public final class CardLadderContent extends U4.k_2 implements T4.e_2 {

    /**
     * Stores every argument unchanged; changed and flags stay raw until n transforms them.
     */
    public CardLadderContent(LoyaltyCard loyaltyCard, long startMillis, long durationMillis, long delayMillis, long periodMillis, Wash wash, String title, String subtitle, String label, CardLadder cardLadder, String tier, int changed, int flags) {
        super(2);
        this.card = loyaltyCard;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.state = wash;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.ladder = cardLadder;
        this.tier = tier;
        this.changedBits = changed;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedBits is set before m0.q_2.Z, so 6 becomes 7 and 7 stays 7; flags
        // go through m0.q_2.Z without that step.
        int compose = m0.q_2.Z(this.changedBits | 1);
        int compose2 = m0.q_2.Z(this.flags);
        LoyaltyCard loyaltyCard = this.card;
        long startMillis = this.startMillis;
        long durationMillis = this.durationMillis;
        long delayMillis = this.delayMillis;
        long periodMillis = this.periodMillis;
        Wash wash = this.state;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        CardLadder cardLadder = this.ladder;
        String tier = this.tier;
        BizCardScreens.drawCardContent(loyaltyCard, startMillis, durationMillis, delayMillis, periodMillis, wash, title, subtitle, label, cardLadder, tier, composer, compose, compose2);
        return G4.A_2.a;
    }

    public final LoyaltyCard card;
    public final long startMillis;
    public final long durationMillis;
    public final long delayMillis;
    public final long periodMillis;
    /**
     * Despite its name, this field holds the Wash value that is passed sixth to drawCardContent.
     */
    public final Wash state;
    public final String title;
    public final String subtitle;
    public final String label;
    public final CardLadder ladder;
    public final String tier;
    public final int changedBits;
    public final int flags;
}
