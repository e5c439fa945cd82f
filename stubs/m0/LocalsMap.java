// Stand-in for the made-up name m0.LocalsMap: the runtime's CompositionLocalMap (m0.e0_2 is one).
package m0;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
