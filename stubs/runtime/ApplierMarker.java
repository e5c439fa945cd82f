// Stand-in for the made-up name runtime.ApplierMarker: the runtime's Applier (m0.p_2's applier is one).
package runtime;

public interface ApplierMarker extends androidx.compose.runtime.Applier {
}
