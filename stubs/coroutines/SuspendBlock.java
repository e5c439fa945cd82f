// Stand-in for the made-up name coroutines.SuspendBlock: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2), whose create the app spells create(continuations.Resumable, value).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends M4.i_2 implements continuations.Resumable {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the app's names */
    public continuations.Resumable create(continuations.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable;Any?) has not been overridden");
    }

    /** The coroutine library's create reaches the app's create with the completion under the app's name. */
    @Override
    public kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion instanceof continuations.Resumable ? (continuations.Resumable) completion : new Face(completion), value);
    }

    /** A library continuation seen as continuations.Resumable. */
    private static final class Face implements continuations.Resumable {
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
