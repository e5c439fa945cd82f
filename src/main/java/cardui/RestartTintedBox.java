/*
 * Repeats a CardRenderer.showTintedBox call: n hands back the layout, band and optional colour
 * together with the composer it receives.
 */
package cardui;

import app.booking.Band;
import app.loyalty.ui2.CardLayout;
import app.loyalty.ui4.CardRenderer;

/** Restart of CardRenderer.showTintedBox with the original default mask (kind 1, the only one). */
public final class RestartTintedBox extends U4.k_2 implements T4.e_2 {
    public final CardLayout layout;
    public final Band band;
    public final E0.s_2 color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartTintedBox(CardLayout layout, Band band, E0.s_2 color, int changed, int defaults, int kind) {
        super(2);
        this.layout = layout;
        this.band = band;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Only changed is altered, by the OR with 1 and m0.q_2.Z; defaults is passed exactly as
        // stored, so the callee gets the same mask it got on the first call.
        CardRenderer.showTintedBox(layout, band, color, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1), defaults);
        return G4.A_2.a;
    }
}
