// Stand-in for the shrunk name m0.d_2: the runtime's Applier (m0.p_2's field a is one), also under the made-up applier names.
package m0;

public interface d_2 extends androidx.compose.runtime.Applier, runtime.Applier, runtime.ApplierMarker, composition.NodeApplier {
}
