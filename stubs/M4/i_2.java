// Stand-in for the shrunk name M4.i_2: kotlin.coroutines.jvm.internal.SuspendLambda, with create spelled t(completion, value) and invokeSuspend spelled v.
package M4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda of the app. Built on ContinuationImpl (as SuspendLambda is) so that subclasses
 * may also implement the raw kotlin function types; the coroutine library starts it through
 * create(value, completion), which reaches the subclass's t(completion, value) under whichever
 * continuation type it declares.
 */
public abstract class i_2 extends ContinuationImpl implements K4.d_2 {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation t(Continuation completion, Object value) {
        return t((K4.Continuation) K4.ContinuationFace.of(completion), value);
    }

    public K4.Continuation t(K4.Continuation completion, Object value) {
        return t((K4.d_2) completion, value);
    }

    public K4.d_2 t(K4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    /** The receiver is handed on under the app's scope names when it is a coroutine scope. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value instanceof kotlinx.coroutines.CoroutineScope
                ? j5.ScopeFace.of((kotlinx.coroutines.CoroutineScope) value) : value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
