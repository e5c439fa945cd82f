// Stand-in for the made-up name composition.LocalsMap: the runtime's CompositionLocalMap (m0.e0_2 is one).
package composition;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
