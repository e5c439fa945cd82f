// Stand-in for the made-up name M4.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2).
package M4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
