/*
 * Writes each received value, cast to Boolean, into the static FlagState.current; cont is unused.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.FlagState;

public final class FlagSetter implements h5.e_2 {

    public static final FlagSetter INSTANCE = new FlagSetter();

    @Override
    public final Object d(Object obj, K4.d_2 cont) {
        FlagState.current = (Boolean) obj;
        return G4.A_2.a;
    }
}
