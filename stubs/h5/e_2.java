// Stand-in for the shrunk name h5.e_2: kotlinx.coroutines.flow.FlowCollector, whose emit the app spells d (with either continuation type).
package h5;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    default Object d(Object value, K4.d_2 continuation) {
        return d(value, (Continuation) continuation);
    }

    default Object d(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("emit not implemented");
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, K4.ContinuationFace.of(continuation));
    }
}
