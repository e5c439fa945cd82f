// Stand-in for the made-up name m0.ProvidedValues: the runtime's State (m0.b0_2 is one).
package m0;

public interface ProvidedValues<T> extends androidx.compose.runtime.State<T> {
}
