// Stand-in for the made-up name continuations.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2).
package continuations;

public abstract class SuspendLambda extends M4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
