package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/**
 * The card page's appointment dialog switch: kind 1 opens it afresh (no earlier booking's answer,
 * resetAppointment), kind 2 closes it.
 */
public final class ViewModelStateLambda extends U4.k_2 implements T4.a_2 {
    public final LoyaltyViewModel viewModel;
    public final m0.T_2 state;
    public final int kind;

    public ViewModelStateLambda(LoyaltyViewModel viewModel, m0.T_2 state, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.viewModel.resetAppointment();
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return G4.A_2.a;
    }
}
