package app.loyalty.common;

import com.tornenex.loyalty.data.AppointmentProvider;

/** Picks a provider chip in the booking form: its id goes into the selected-provider state (the form's kind is 3). */
public final class ProviderSelectLambda extends U4.k_2 implements T4.a_2 {
    public final AppointmentProvider provider;
    public final int kind;
    public final m0.T_2 state;

    public ProviderSelectLambda(AppointmentProvider provider, int kind, m0.T_2 state) {
        super(0);
        this.provider = provider;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.provider.getId());
        return G4.A_2.a;
    }
}
