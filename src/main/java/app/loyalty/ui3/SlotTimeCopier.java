/*
 * Zero-argument callback that, when invoked, reads the appointment slot's time string and writes
 * it into a Compose state holder, returning Unit. The slot, the state holder and the kind are all
 * fixed when the object is constructed.
 */
package app.loyalty.ui3;

import androidx.compose.runtime.MutableState;
import com.tornenex.loyalty.data.AppointmentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Copies the slot's time into the given state holder. */
public final class SlotTimeCopier extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppointmentSlot slot;
    public final /* synthetic */ MutableState state;
    public /* synthetic */ SlotTimeCopier(AppointmentSlot appointmentSlot, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.slot = appointmentSlot;
        this.state = mutableState;
    }
    @Override
    public final Object invoke() {
        // Both branches read getAt() and store the result in the same way, so every kind value,
        // including any unlisted one, produces the same update.
        switch (this.kind) {
            case 0:
                String at = this.slot.getAt();
                MutableState state = this.state;
                state.setValue(at);
                return Unit.INSTANCE;
            default:
                String at2 = this.slot.getAt();
                MutableState state2 = this.state;
                state2.setValue(at2);
                return Unit.INSTANCE;
        }
    }
}
