// Stand-in for the shrunk name m0.F_2: a DynamicProvidableCompositionLocal, made from its default factory and policy.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class F_2 extends g0_2 {
    public F_2(kotlin.jvm.functions.Function0 defaultFactory, SnapshotMutationPolicy policy) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
