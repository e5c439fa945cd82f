/*
 * Holds the booking form's arguments as they were on the last draw, so n can call BookingForm
 * again with them through whatever composer it is given. The kind field is stored but n never
 * reads it.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui4.AppointmentScreensKt;
import com.tornenex.loyalty.data.LoyaltyCard;

/** Redraws the booking form with the arguments it was drawn with (its restart; kind 0). */
public final class LoadLambdaHolder extends U4.k_2 implements T4.e_2 {
    public final LoyaltyViewModel vm;
    public final LoyaltyCard card;
    public final boolean busy;
    public final String error;
    public final int changed;
    public final int kind;

    public LoadLambdaHolder(LoyaltyViewModel vm, LoyaltyCard card, boolean busy, String error, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.card = card;
        this.busy = busy;
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags go on with their lowest bit set. The flags passed in as obj2 are read
        // and dropped.
        AppointmentScreensKt.BookingForm(this.vm, this.card, this.busy, this.error, composer, m0.q_2.Z(this.changed | 1));
        return G4.A_2.a;
    }
}
