// Stand-in for the made-up name runtime.MutableValueState: the runtime's MutableState (m0.b0_2 is one).
package runtime;

public interface MutableValueState extends androidx.compose.runtime.MutableState, runtime.ValueState {
}
