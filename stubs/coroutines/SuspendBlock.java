// Stand-in for the made-up name coroutines.SuspendBlock: kotlin.coroutines.jvm.internal.SuspendLambda (as M4.i_2).
package coroutines;

public abstract class SuspendBlock extends M4.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
