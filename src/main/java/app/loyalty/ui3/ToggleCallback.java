/*
 * Zero-argument callback that updates a shared MutableState and calls into the view model, with
 * kind choosing the branch.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

public final class ToggleCallback extends Lambda implements Function0 {
    public final int kind;
    public final LoyaltyViewModel owner;
    public final MutableState state;

    public ToggleCallback(LoyaltyViewModel viewModel, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Acts only while the flag is true. It clears the flag before dispatching the
                    // pending action, so a second call does nothing.
                    MutableState flag = state;
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                        owner.dispatchPendingAction();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 resets the appointment first and then sets the state to true; kind 2 sets it
            // to false before resetting.
            case 1:
                {
                    owner.resetAppointment();
                    Boolean shown = Boolean.TRUE;
                    state.setValue(shown);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean shown = Boolean.FALSE;
                    state.setValue(shown);
                    owner.resetAppointment();
                    return Unit.INSTANCE;
                }
            // Any other kind clears the state to null before resetting the appointment.
            default:
                state.setValue(null);
                owner.resetAppointment();
                return Unit.INSTANCE;
        }
    }
}
