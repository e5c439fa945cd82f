// Stand-in for the shrunk name M4.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl, with invokeSuspend spelled v.
package M4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
