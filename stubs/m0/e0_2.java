// Stand-in for the shrunk name m0.e0_2: the current composition locals (m0.p_2.p()), also under the made-up map names.
package m0;

public interface e0_2 extends androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap, runtime.CompositionLocals,
        runtime.LocalValueMap, composition.LocalsMap, m0.LocalsMap {
}
