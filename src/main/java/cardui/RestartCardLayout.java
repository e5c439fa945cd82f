/*
 * Replays one tinted CardRenderer slot: it keeps the layout, band, tint colour as a long, change
 * flags and kind, and n forwards them with the composer it receives to the show method that kind
 * picks.
 */
package cardui;

import app.booking.Band;
import app.loyalty.ui2.CardLayout;
import app.loyalty.ui4.CardRenderer;

/**
 * Restart of a CardRenderer slot drawn on a tint; kind picks it: 0 showBalance, 1 showRowItem, 2 showIdentity,
 * 3 showPrizes, 4 and 5 showProgressBar (5 from its early return).
 */
public final class RestartCardLayout extends U4.k_2 implements T4.e_2 {
    public final CardLayout layout;
    public final Band band;
    public final long tint;
    public final int changed;
    public final int kind;

    public RestartCardLayout(CardLayout layout, Band band, long tint, int changed, int kind) {
        super(2);
        this.layout = layout;
        this.band = band;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Computed once before the switch: changed | 1 through m0.q_2.Z; for changed 6 the input
        // is 7.
        int flags = m0.q_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                CardRenderer.showBalance(layout, band, tint, composer, flags);
                break;
            case 1:
                CardRenderer.showRowItem(layout, band, tint, composer, flags);
                break;
            case 2:
                CardRenderer.showIdentity(layout, band, tint, composer, flags);
                break;
            case 3:
                CardRenderer.showPrizes(layout, band, tint, composer, flags);
                break;
            // Kinds 4 and 5, and any value outside 0 to 3, reach showProgressBar with identical
            // arguments, so the two progress-bar kinds differ only in the stored number.
            default:
                CardRenderer.showProgressBar(layout, band, tint, composer, flags);
                break;
        }
        return G4.A_2.a;
    }
}
