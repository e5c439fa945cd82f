// Stand-in for the made-up name app.loyalty.ui4.GiftingState (also StateCollectors, StateCollection): the runtime's collectAsState of a StateFlow, as the app's state names.
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;

public final class GiftingState {
    public static m0.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return g3.q5_2.a(flow, composer);
    }
}
