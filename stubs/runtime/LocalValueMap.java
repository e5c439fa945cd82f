// Stand-in for the made-up name runtime.LocalValueMap: the runtime's CompositionLocalMap (m0.e0_2 is one).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
