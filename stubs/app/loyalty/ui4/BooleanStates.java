// Stand-in for the made-up name app.loyalty.ui4.BooleanStates (an R8 outline): writes a boolean into a state.
package app.loyalty.ui4;

public final class BooleanStates {
    public static void set(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
