/*
 * Re-runs one band of a card through CardRenderer: it holds the layout, the band, the caller's
 * change flags and a kind, and n, given a composer, dispatches on kind to the matching show
 * method.
 */
package cardui;

import app.booking.Band;
import app.loyalty.ui2.CardLayout;
import app.loyalty.ui4.CardRenderer;

/** Restart of a CardRenderer band; kind picks it: 0 showBanner, 1 showDivider, 2 showItem, 3 showStamps, 4 showStatRow. */
public final class RestartBand extends U4.k_2 implements T4.e_2 {
    public final CardLayout layout;
    public final Band band;
    public final int changed;
    public final int kind;

    public RestartBand(CardLayout layout, Band band, int changed, int kind) {
        super(2);
        this.layout = layout;
        this.band = band;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Computed once for all branches: the stored changed with its lowest bit ORed in, passed
        // through m0.q_2.Z.
        int flags = m0.q_2.Z(this.changed | 1);
        switch (this.kind) {
            case 0:
                CardRenderer.showBanner(layout, band, composer, flags);
                break;
            case 1:
                CardRenderer.showDivider(layout, band, composer, flags);
                break;
            case 2:
                CardRenderer.showItem(layout, band, composer, flags);
                break;
            case 3:
                CardRenderer.showStamps(layout, band, composer, flags);
                break;
            // Any kind outside 0 to 3 lands here, so kind 4 and an out-of-range 9 both draw
            // showStatRow.
            default:
                CardRenderer.showStatRow(layout, band, composer, flags);
                break;
        }
        return G4.A_2.a;
    }
}
