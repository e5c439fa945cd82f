package app.loyalty.ui3;

import app.booking.PaymentState;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui4.AppointmentScreensKt;
import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.LoyaltyCard;

/** Redraws one appointment row with the arguments it was drawn with (its restart; kind 0). */
public final class DispatchLambdaR extends U4.k_2 implements T4.e_2 {
    public final LoyaltyViewModel vm;
    public final LoyaltyCard card;
    public final Appointment appointment;
    public final PaymentState phase;
    public final String error;
    public final boolean busy;
    public final T4.a_2 onRefresh;
    public final int changed;
    public final int kind;

    public DispatchLambdaR(LoyaltyViewModel vm, LoyaltyCard card, Appointment appointment, PaymentState phase, String error,
            boolean busy, T4.a_2 onRefresh, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.card = card;
        this.appointment = appointment;
        this.phase = phase;
        this.error = error;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        AppointmentScreensKt.AppointmentRow(this.vm, this.card, this.appointment, this.phase, this.error, this.busy, this.onRefresh,
                composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
