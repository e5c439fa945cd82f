/*
 * Holds every argument of one CardRenderer.showCard call so that n can repeat it later with the
 * composer it is handed; the bands list is passed back as the same stored reference, with no
 * filtering here.
 */
package cardui;

import app.booking.CardColors;
import app.loyalty.ui4.CardRenderer;

import com.tornenex.loyalty.data.CardDesign;
import com.tornenex.loyalty.data.LoyaltyCard;

import java.util.List;

/** Restart of CardRenderer.showCard with the unfiltered bands. */
public final class RestartCardBody extends U4.k_2 implements T4.e_2 {
    public final LoyaltyCard card;
    public final CardDesign design;
    public final List bands;
    public final CardColors palette;
    public final String unit;
    public final boolean english;
    public final Integer activeStamp;
    public final long nowSec;
    public final int changed;

    public RestartCardBody(LoyaltyCard card, CardDesign design, List bands, CardColors palette, String unit, boolean english,
            Integer activeStamp, long nowSec, int changed) {
        super(2);
        this.card = card;
        this.design = design;
        this.bands = bands;
        this.palette = palette;
        this.unit = unit;
        this.english = english;
        this.activeStamp = activeStamp;
        this.nowSec = nowSec;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Each captured value goes back in its original order; only the flags differ, as the
        // stored changed with bit 1 ORed in, passed through m0.q_2.Z, so changed 6 goes in as 7.
        CardRenderer.showCard(card, design, bands, palette, unit, english, activeStamp, nowSec, (m0.p_2) composerArg,
                m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
