/*
 * Zero-argument callback bound to one Compose state holder, whose integer kind picks one fixed
 * action on invoke: set the value true or false, set a flag through BizCardScreens, clear it to
 * null, return its list, or flip its boolean. Calls through a() run the same switch, so both entry
 * points behave identically.
 */
package app.loyalty.ui3;

import androidx.compose.runtime.MutableState;
import app.loyalty.ui4.BizCardScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared callback that updates a single state holder; {@code kind} selects the action. */
public final class StateUpdater extends Lambda implements Function0, T4.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;
    /**
     * The value in the state holder must have the type that kind expects: a Boolean for kinds 0,
     * 1, 4 and 9, and a List for kind 8.
     */
    public /* synthetic */ StateUpdater(MutableState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }
    /** invoke under the shrunk name T4.a_2 gives it (the wallet's invite button casts it to T4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState state2 = this.state;
                state2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                BizCardScreens.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 3:
                BizCardScreens.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 4:
                MutableState state3 = this.state;
                state3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                BizCardScreens.setFlagValue(this.state, true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Unlike the other kinds, this returns the held value instead of Unit; a value
                // that is not a List fails the cast with a ClassCastException.
                return (List) this.state.getValue();
            case 9:
                // Toggle the boolean flag
                MutableState state4 = this.state;
                // XOR with true negates the value, so false becomes true and true becomes false; a
                // null value fails when it is unboxed.
                state4.setValue(Boolean.valueOf(true ^ ((Boolean) state4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Any kind outside 0 to 9, including a negative one, clears the state to null, just as
            // kinds 6 and 7 do.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
