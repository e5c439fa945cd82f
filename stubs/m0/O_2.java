// Stand-in for the shrunk name m0.O_2: R8 merged Composer.Empty's class with StructuralEqualityPolicy.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 implements SnapshotMutationPolicy, runtime.ComposerEmpty, runtime.MarkerObject, runtime.Sentinel,
        runtime.EmptyValue {
    /** The structural equality policy. */
    public static final O_2 S = new O_2();

    private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
