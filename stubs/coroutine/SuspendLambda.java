// Stand-in for the made-up name coroutine.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2) whose create the app spells create(continuation.Continuation, value).
package coroutine;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends M4.i_2 implements continuation.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the app's names */
    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    /** The coroutine library's create reaches the app's create with the completion under the app's name. */
    @Override
    public kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new Face(completion), value);
    }

    /** A library continuation seen as continuation.Continuation. */
    private static final class Face implements continuation.Continuation {
        private final kotlin.coroutines.Continuation real;

        Face(kotlin.coroutines.Continuation real) {
            this.real = real;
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
}
