/*
 * Wraps a later call to CardRenderer.showInBox: n passes the stored layout and content, the
 * composer it is handed, and the stored flags with their lowest bit ORed in, through m0.q_2.Z.
 */
package cardui;

import app.loyalty.ui2.CardLayout;
import app.loyalty.ui4.CardRenderer;

/** Restart of CardRenderer.showInBox (kind 0, the only one). */
public final class RestartInBox extends U4.k_2 implements T4.e_2 {
    public final int changed;
    public final int kind;
    public final CardLayout layout;
    public final u0.a_2 content;

    public RestartInBox(int changed, int kind, CardLayout layout, u0.a_2 content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        CardRenderer.showInBox(layout, content, (m0.p_2) composerArg, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
