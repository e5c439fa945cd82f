// Stand-in for the made-up name app.loyalty.ui4.StateCollectors (= GiftingState, StateCollection): the runtime's collectAsState of a StateFlow.
package app.loyalty.ui4;

public final class StateCollectors {
    /** collectAsState(flow) */
    public static m0.b0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return GiftingState.collectAsState(flow, composer);
    }
}
