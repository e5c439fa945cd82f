// Stand-in for the made-up name m0.MutableState: the runtime's MutableState (m0.b0_2 is one).
package m0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, m0.State<T>, M0_2<T> {
}
