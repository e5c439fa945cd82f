/*
 * Replays a call to BizCardScreens.AppointmentsContent with the stored loyalty card, active flag,
 * start and end times and three callbacks when invoked with a Composer and an int. The composer is
 * taken from the first argument. The final int comes from the stored flags with bit 0 forced on,
 * not from the second argument. Mode 0 and every other mode make the same call.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;
import app.loyalty.ui4.BizCardScreens;
import m0.Composer;
import T4.Function0;
import T4.Function2;
import G4.Unit;

public final class LoyaltyCardContent
extends U4.k_2
implements Function2 {
    public final LoyaltyCard card;
    public final Function2 onConfirm;
    public final boolean active;
    public final T4.c_2 onSelect;
    public final Function0 onDismiss;
    public final long endTime;
    public final int flags;
    public final long startTime;
    public final int mode;

    /**
     * The constructor maps l to startTime, l2 to endTime, composeDrawLambda to onSelect, n to
     * flags and n2 to mode, so callers must keep this order.
     */
    public LoyaltyCardContent(LoyaltyCard loyaltyCard, boolean bl, long l, long l2, Function2 function2, Function0 function0, T4.c_2 composeDrawLambda, int n, int n2) {
        super(2);
        this.mode = n2;
        this.card = loyaltyCard;
        this.active = bl;
        this.startTime = l;
        this.endTime = l2;
        this.onConfirm = function2;
        this.onDismiss = function0;
        this.onSelect = composeDrawLambda;
        this.flags = n;
    }

    @Override
    public final Object n(Object object, Object n) {
        Composer composer = (Composer)object;
        ((Number)n).intValue();
        switch (this.mode) {
            default: {
                n = m0.q_2.Z(this.flags | 1);
                object = this.onConfirm;
                Function0 function0 = this.onDismiss;
                BizCardScreens.AppointmentsContent(this.card, this.active, this.startTime, this.endTime, (Function2)object, function0, this.onSelect, composer, (int)n);
                return Unit.a;
            }
            case 0: 
        }
        // For example, flags 4 becomes 5 before it reaches Z.
        n = m0.q_2.Z(this.flags | 1);
        object = this.onConfirm;
        Function0 function02 = this.onDismiss;
        BizCardScreens.AppointmentsContent(this.card, this.active, this.startTime, this.endTime, (Function2)object, function02, this.onSelect, composer, (int)n);
        return Unit.a;
    }
}
