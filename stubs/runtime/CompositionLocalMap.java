// Stand-in for the made-up name runtime.CompositionLocalMap: the runtime's CompositionLocalMap (m0.e0_2 is one).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
