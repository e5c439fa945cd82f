package app.loyalty.ui3;

import app.loyalty.AccountViewModel;
import app.loyalty.ui4.LoginScreens;

/**
 * Restart lambda of the phone step: re-invokes PhoneInputSection with the stored arguments. kind
 * picks the target; only kind 5 (PhoneInputSection) is made.
 */
public final class PhoneInputRenderer extends U4.k_2 implements T4.e_2 {
    public final Object viewModel;
    public final String text;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public PhoneInputRenderer(Object viewModel, String text, boolean flag, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        LoginScreens.PhoneInputSection((AccountViewModel) this.viewModel, this.text, this.flag, composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
