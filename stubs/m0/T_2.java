// Stand-in for the shrunk name m0.T_2: the runtime's MutableState (objects made through m0.q_2 carry this face), also under the made-up names.
package m0;

public interface T_2<T> extends androidx.compose.runtime.MutableState<T>, M0_2<T>, m0.MutableState<T>,
        runtime.MutableValueState<T>, composition.MutableValue<T> {
}
