// Stand-in for the made-up name runtime.MutableState: the runtime's MutableState (m0.b0_2 is one).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
