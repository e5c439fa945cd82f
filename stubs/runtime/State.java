// Stand-in for the made-up name runtime.State: the runtime's State (m0.b0_2 is one).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
