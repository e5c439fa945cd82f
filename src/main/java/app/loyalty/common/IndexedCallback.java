/*
 * Handles a one-argument tap callback: the tapped appointment goes to the view model's selection
 * first, then the held state is set true, so whatever reads that flag sees the selection already
 * made.
 */
package app.loyalty.common;

import app.loyalty.LoyaltyViewModel;

import com.tornenex.loyalty.data.Appointment;

/** Kind 9: a card's appointment row tapped: it is opened (selectAppointment) in the appointment dialog. */
public final class IndexedCallback extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final int kind;
    public final m0.T_2 state;

    public IndexedCallback(LoyaltyViewModel viewModel, int kind, m0.T_2 state) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object q(Object appointment) {
        U4.j_2.f(appointment, "appointment");
        // The cast expects an Appointment; any other argument throws ClassCastException here.
        this.viewModel.selectAppointment((Appointment) appointment);
        this.state.setValue(Boolean.TRUE);
        return G4.A_2.a;
    }
}
