// Stand-in for the made-up name runtime.MutableValueState: the runtime's MutableState (m0.b0_2 is one).
package runtime;

public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T>, runtime.ValueState<T> {
}
