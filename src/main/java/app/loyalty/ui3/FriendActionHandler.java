/*
 * Writes a fixed pair of values into two state holders when a() runs, with caseIndex choosing the
 * pair. The first write always targets isPending and the second friendAction. Cases 0 and 1 reset
 * isPending to FALSE and store a FriendAction, and case 2 stores Boolean.TRUE in friendAction.
 * Cases 3 to 5 go through BizCardScreens helpers, and any other index sets isPending to null.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

public final class FriendActionHandler extends U4.k_2 implements T4.a_2 {

    public final int caseIndex;

    public final m0.T_2 isPending;
    /**
     * The type stored here depends on the case: a FriendAction in cases 0 and 1, a Boolean in case
     * 2 and null in case 5. The holder a caller passes must accept whatever its case writes.
     */
    public final m0.T_2 friendAction;

    public FriendActionHandler(m0.T_2 isPending, m0.T_2 loyeltyaction, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.isPending = isPending;
        this.friendAction = loyeltyaction;
    }

    @Override
    public final Object a() {
        // Example: caseIndex 1 leaves isPending FALSE and friendAction BLOCK, while caseIndex 6 or
        // higher takes the default branch.
        final int i = this.caseIndex;

        switch (i) {
            case 0: {
                final Boolean bool = Boolean.FALSE;
                this.isPending.setValue(bool);
                final FriendAction action = FriendAction.UNFRIEND;
                final m0.T_2 state = this.friendAction;
                state.setValue(action);
                return G4.A_2.a;
            }

            case 1: {
                final Boolean bool2 = Boolean.FALSE;
                this.isPending.setValue(bool2);
                final FriendAction action2 = FriendAction.BLOCK;
                m0.T_2 state2 = this.friendAction;
                state2.setValue(action2);
                return G4.A_2.a;
            }

            case 2: {
                final Boolean bool = Boolean.FALSE;
                m0.T_2 mutableState = this.isPending;

                mutableState.setValue(bool);

                Boolean bool2 = Boolean.TRUE;

                m0.T_2 mutableState2 = this.friendAction;

                mutableState2.setValue(bool2);

                return G4.A_2.a;
            }

            case 3: {
                m0.T_2 boolState = this.isPending;

                BizCardScreens.setToggleValue(boolState, false);

                final m0.T_2 togglealt = this.friendAction;

                // Case 3 passes false to both helpers. Case 4 swaps which helper each holder gets
                // and passes true for friendAction.
                BizCardScreens.setToggleValueAlt(togglealt, false);

                return G4.A_2.a;
            }

            case 4: {
                m0.T_2 togglealt = this.isPending;

                BizCardScreens.setToggleValueAlt(togglealt, false);

                m0.T_2 mutableState3 = this.friendAction;

                BizCardScreens.setToggleValue(mutableState3, true);

                return G4.A_2.a;
            }

            case 5: {
                m0.T_2 mutableState = this.isPending;

                BizCardScreens.setFlagValue(mutableState, false);

                m0.T_2 mutableState4 = this.friendAction;

                mutableState4.setValue(null);

                return G4.A_2.a;
            }

            default: {
                m0.T_2 pendingState = this.isPending;

                pendingState.setValue(null);

                m0.T_2 state = this.friendAction;

                BizCardScreens.setFlagState(state, false);

                return G4.A_2.a;
            }
        }
    }
}
