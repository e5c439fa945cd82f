// Stand-in for the made-up name runtime.Applier: the runtime's Applier (m0.p_2's applier is one).
package runtime;

public interface Applier extends androidx.compose.runtime.Applier {
}
