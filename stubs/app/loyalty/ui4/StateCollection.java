// Stand-in for the made-up name app.loyalty.ui4.StateCollection (= GiftingState): the runtime's collectAsState of a StateFlow.
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;

public final class StateCollection {
    /** collectAsState(flow) */
    public static m0.b0_2 a(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return GiftingState.collectAsState(flow, composer);
    }
}
