// Stand-in for the made-up name runtime.StateHolder: the runtime's State (m0.b0_2 is one).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
