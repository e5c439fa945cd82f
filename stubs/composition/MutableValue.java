// Stand-in for the made-up name composition.MutableValue: the runtime's MutableState (m0.b0_2 is one).
package composition;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
