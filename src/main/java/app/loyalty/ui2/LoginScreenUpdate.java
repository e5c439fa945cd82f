package app.loyalty.ui2;

import app.loyalty.AccountViewModel;
import app.loyalty.ui4.LoginScreens;

/**
 * Restart lambda of the login screen: re-invokes it with the stored arguments and the caller's
 * changed value. kind picks the target; only kind 9 (LoginScreen) is made.
 */
public final class LoginScreenUpdate extends U4.k_2 implements T4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public LoginScreenUpdate(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        LoginScreens.LoginScreen((AccountViewModel) this.first, (T4.c_2) this.second, composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
