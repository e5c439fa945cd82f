// Stand-in for the made-up name widgets.ThemeLocals: the runtime's collectAsState of a StateFlow (as app.loyalty.ui4.GiftingState), the
// name the till's member panel reads the feature switches by.
package widgets;

import androidx.compose.runtime.Composer;

public final class ThemeLocals {
    public static m0.M0_2 provideLocals(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return app.loyalty.ui4.GiftingState.collectAsState(flow, composer);
    }
}
