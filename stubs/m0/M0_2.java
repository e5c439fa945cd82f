// Stand-in for the shrunk name m0.M0_2: the runtime's State, also under the made-up state names.
package m0;

public interface M0_2 extends androidx.compose.runtime.State, runtime.State, m0.State, runtime.ValueState, runtime.StateHolder,
        runtime.ProvidedValues, m0.ProvidedValues {
}
