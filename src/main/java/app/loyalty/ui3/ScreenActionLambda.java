package app.loyalty.ui3;

import app.loyalty.state.LegalController;

/**
 * The legal gate's actions. Kind 0 is the accept button: every listed document is accepted
 * ({@code arabic}: the status comes back in Arabic).
 */
public final class ScreenActionLambda extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final LegalController controller;
    public final boolean arabic;

    public ScreenActionLambda(int kind, LegalController controller, boolean arabic) {
        super(0);
        this.kind = kind;
        this.controller = controller;
        this.arabic = arabic;
    }

    @Override
    public final Object a() {
        this.controller.acceptAll(this.arabic);
        return G4.A_2.a;
    }
}
