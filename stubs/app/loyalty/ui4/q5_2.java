// Stand-in for the shrunk name app.loyalty.ui4.q5_2 (as g3.q5_2): androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow).
package app.loyalty.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class q5_2 {
    public static m0.b0_2 a(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new m0.b0_2(SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
