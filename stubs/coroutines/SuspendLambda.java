// Stand-in for the made-up name coroutines.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2).
package coroutines;

public abstract class SuspendLambda extends M4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
