// Stand-in for the shrunk name M4.i_2: kotlin.coroutines.jvm.internal.SuspendLambda, with create spelled t(completion, value) and invokeSuspend spelled v.
package M4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
