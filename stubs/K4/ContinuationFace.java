// Stand-in helper for K4.d_2: a continuation made by kotlinx.coroutines seen under the shrunk name.
package K4;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationFace implements d_2 {
    public final kotlin.coroutines.Continuation real;

    private ContinuationFace(kotlin.coroutines.Continuation real) {
        this.real = real;
    }

    public static d_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new ContinuationFace(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
