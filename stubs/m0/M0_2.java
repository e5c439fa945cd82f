// Stand-in for the shrunk name m0.M0_2: the runtime's State, also under the made-up state names.
package m0;

public interface M0_2<T> extends androidx.compose.runtime.State<T>, runtime.State<T>, m0.State<T>, runtime.ValueState<T>,
        runtime.StateHolder<T>, runtime.ProvidedValues<T>, m0.ProvidedValues<T> {
}
