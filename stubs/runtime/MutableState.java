// Stand-in for the made-up name runtime.MutableState: the runtime's MutableState (m0.b0_2 is one; it is also an m0.T_2).
package runtime;

public interface MutableState<T> extends m0.T_2<T> {
}
