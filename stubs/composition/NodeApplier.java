// Stand-in for the made-up name composition.NodeApplier: the runtime's Applier (m0.p_2's applier is one).
package composition;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
