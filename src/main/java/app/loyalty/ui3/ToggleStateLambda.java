/*
 * Callback that updates a piece of state and may run an action. Modes 0 and 2 and above set a
 * boolean flag to false and then call the action. Mode 1 reads the state as a ScreenTab instead.
 */
package app.loyalty.ui3;

public final class ToggleStateLambda extends U4.k_2 implements T4.a_2 {

    public final int mode;
    public final T4.a_2 action;
    public final m0.T_2 state;

    public ToggleStateLambda(T4.a_2 action, m0.T_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Cleared first, so the action already sees the flag as false.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return G4.A_2.a;
            case 1:
                // Leaves through the action only from the list tab, otherwise returns to the list.
                m0.T_2 tabState = this.state;
                if (((ScreenTab) tabState.getValue()) == ScreenTab.LIST) {
                    this.action.a();
                } else {
                    tabState.setValue(ScreenTab.LIST);
                }
                return G4.A_2.a;
            default:
                // Same as mode 0: clear the flag, then run the action.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return G4.A_2.a;
        }
    }
}
