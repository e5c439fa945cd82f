/*
 * A no-argument action that reads a string state and forwards it to a callback, with the tag
 * deciding how. Tag 0 skips null, tag 1 passes the value through c5.k_2.V first, and any other tag
 * forwards it unchanged, null included.
 */
package app.loyalty.ui2;

import java.util.List;

public final class StringValueAction extends U4.k_2 implements T4.a_2 {
    public final int tag;
    public final T4.c_2 callback;
    public final m0.T_2 state;

    public StringValueAction(U4.k_2 callback, m0.T_2 state, int tag) {
        super(0);
        this.tag = tag;
        // The cast happens here, so a U4.k_2 that is not a T4.c_2 fails at construction.
        this.callback = (T4.c_2) callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        G4.A_2 unit = G4.A_2.a;
        T4.c_2 sendValue = callback;
        m0.M0_2 valueState = state;
        switch (tag) {
            case 0: {
                List screenItems = PrizeScreen.items;
                String value = (String) valueState.getValue();
                if (value != null) {
                    sendValue.q(value);
                }
                return unit;
            }

            case 1: {
                sendValue.q(c5.k_2.V((String) valueState.getValue()).toString());
                return unit;
            }

            default: {
                sendValue.q((String) valueState.getValue());
                return unit;
            }
        }
    }
}
