// Stand-in for the made-up name runtime.CompositionLocals: the runtime's CompositionLocalMap (m0.e0_2 is one).
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
